/*
 * Immutable list item holding one geo field's title, typed value, validity and current
 * suggestions.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

data class RegFormGeoItem(
    val inputField: SpecRegFormFragment.Companion.GeoinputField,
    val title: String,
    val value: String,
    val isValid: Boolean,
    val geoSuggests: List<String>
) : AdapterItem {
    /**
     * The field object is the row identity and is evaluated once at construction; the comparison
     * overrides just call AdapterItem's defaults.
     */
    override val adapterItemID: Any = inputField

    override fun compareItem(item: AdapterItem) = super.compareItem(item)

    override fun compareContent(item: AdapterItem) = super.compareContent(item)
}
