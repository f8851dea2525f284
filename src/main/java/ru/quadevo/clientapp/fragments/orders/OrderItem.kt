/*
 * Wraps an OrderSummary as a list row whose identity is the order's hash.
 */
package ru.quadevo.clientapp.fragments.orders

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.OrderSummary

data class OrderItem(val order: OrderSummary) : AdapterItem {
    override val adapterItemID: Any get() = order.hash
}
