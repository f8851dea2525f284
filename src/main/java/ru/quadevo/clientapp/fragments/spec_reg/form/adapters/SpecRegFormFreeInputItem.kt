/*
 * Holds one free-input row's field, texts, current value and validation result.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

data class SpecRegFormFreeInputItem(
    val inputField: SpecRegFormFragment.Companion.FreeInputField,
    val title: String,
    val placeholder: String,
    val value: String,
    val isValid: Boolean
) : AdapterItem {
    /**
     * The ID is the field alone, so items that differ only in value or validity still count as the
     * same row.
     */
    override val adapterItemID: Any = inputField
}
