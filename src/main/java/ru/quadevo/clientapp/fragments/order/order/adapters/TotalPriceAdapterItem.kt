/*
 * Carries the formatted total text and a flag marking it as the amount still to be paid; both go
 * into its ID.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class TotalPriceAdapterItem(
    val totalPrice: String,
    val toBePaid: Boolean = false
) : AdapterItem {
    override val adapterItemID: String = "total:$toBePaid:$totalPrice"
}
