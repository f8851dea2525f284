/*
 * Holds the data for the total price row, with equals and hashCode keyed on price and loading, so
 * two items with the same values count as equal.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Price

class WizardTotalPriceItem(
    val price: Price?,
    val loading: Boolean
): AdapterItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WizardTotalPriceItem

        if (price != other.price) return false
        if (loading != other.loading) return false

        return true
    }

    /**
     * A null price counts as 0; for example, a null price with loading true gives 31 * 0 + 1231 =
     * 1231.
     */
    override fun hashCode(): Int = 31 * (price?.hashCode() ?: 0) + loading.hashCode()
}
