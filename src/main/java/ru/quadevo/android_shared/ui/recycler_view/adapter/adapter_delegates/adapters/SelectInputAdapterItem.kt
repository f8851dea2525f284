/*
 * Data for one select-input row: its labels, the options offered and the chosen value.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class SelectInputAdapterItem(
    val adapter: SelectInputAdapter,
    val id: Int = 0,
    val title: String? = null,
    val caption: String? = null,
    val placeholder: String? = null,
    val options: List<SelectOption>,
    val selectedValue: String? = null
) : AdapterItem{
    /**
     * Adapter id 7 and item id 3 join to "73"; the string is built on first read and then cached.
     */
    override val adapterItemID: Any by lazy {
        "${this.adapter.id}$id"
    }
}
