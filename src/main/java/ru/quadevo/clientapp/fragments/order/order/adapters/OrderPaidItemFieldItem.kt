/*
 * Carries one paid line of an order for OrderPaidItemFieldAdapter: its title, optional body,
 * price, quantity and optional previous price.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Price

class OrderPaidItemFieldItem(
    val title: String,
    val body: String?,
    val price: Price,
    val quantity: Double,
    val boldTitle: Boolean,
    val strikethrough: Price?,
) : AdapterItem {

    /**
     * The title doubles as the item id, so two items with the same title share an id.
     */
    override val adapterItemID: Any = title

    /**
     * Equality and hashCode use only title, body and price.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderPaidItemFieldItem

        if (title != other.title) return false
        if (body != other.body) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        return result
    }

}
