/*
 * Immutable state for one text input row, linked to the TextInputAdapter that must display it.
 * Data-class equality compares every field, including the adapter.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class TextInputAdapterItem(
        val adapter: TextInputAdapter,
        val id: Int = 0,
        val text: String,
        val title: String? = null,
        val placeHolder: String = "",
        val inputIsValid: Boolean = true,
        val requestSoftKeyboard: Boolean = false
) : AdapterItem {
    /**
     * Joins the two numbers as text, so adapter id 5 with id 12 gives "512". The value is computed
     * once, on first access.
     */
    override val adapterItemID by lazy { adapter.id.toString() + id.toString() }
}
