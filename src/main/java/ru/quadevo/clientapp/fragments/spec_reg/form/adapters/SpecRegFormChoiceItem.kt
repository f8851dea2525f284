/*
 * Immutable list item describing one choice field of the registration form and its current display
 * state.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

data class SpecRegFormChoiceItem(
    val inputField: SpecRegFormFragment.Companion.ChoiceField,
    val title: String,
    val chosenValue: String?,
    val isValid: Boolean
) : AdapterItem {
    /**
     * The identity is recomputed on each access as the input field itself, so rows are matched by
     * field; the comparison overrides only call AdapterItem's defaults.
     */
    override val adapterItemID: Any
        get() = inputField

    override fun compareItem(item: AdapterItem) = super.compareItem(item)

    override fun compareContent(item: AdapterItem) = super.compareContent(item)
}
