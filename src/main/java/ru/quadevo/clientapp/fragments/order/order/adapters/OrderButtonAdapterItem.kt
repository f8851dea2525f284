/*
 * Button row item whose body text is both its list ID and the only field compared by equals and
 * hashCode, so buttons with equal text count as the same item.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class OrderButtonAdapterItem(
    val body: String
) : AdapterItem {
    override val adapterItemID: Any = body
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderButtonAdapterItem

        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        return body.hashCode()
    }
}
