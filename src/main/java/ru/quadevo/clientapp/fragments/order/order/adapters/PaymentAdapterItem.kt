/*
 * Holds the data for one payment row shown through the shared adapter-delegate list.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class PaymentAdapterItem(
    val text: String,
    val iconRes: Int? = null,
    val showWaiting: Boolean = false
) : AdapterItem {
    /**
     * A null icon is written as 0 in the ID.
     */
    override val adapterItemID: String = "payment:${iconRes ?: 0}:$showWaiting:$text"
}
