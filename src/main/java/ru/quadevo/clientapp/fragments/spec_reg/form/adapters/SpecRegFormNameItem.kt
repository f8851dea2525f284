/*
 * Carries one name row's field, title, value and validity; adapterItemID is the field alone, so
 * rows for the same field share an ID whatever their value.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

data class SpecRegFormNameItem(
    val inputField: SpecRegFormFragment.Companion.FreeInputField,
    val title: String,
    val value: String,
    val isValid: Boolean
) : AdapterItem {
    override val adapterItemID: Any = inputField
}
