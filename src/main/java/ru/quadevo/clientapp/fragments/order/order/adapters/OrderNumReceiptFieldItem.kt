/*
 * Holds the order number and receipt flag shown by OrderNumReceiptAdapter, with value equality
 * over both fields.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class OrderNumReceiptFieldItem(
    val num: Long?, val receiptEnabled: Boolean
) : AdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderNumReceiptFieldItem

        if (num != other.num) return false
        if (receiptEnabled != other.receiptEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // A null num contributes 0, so num null with receiptEnabled true hashes to 31*0 + 1231 =
        // 1231.
        var result = num?.hashCode() ?: 0
        result = 31 * result + receiptEnabled.hashCode()
        return result
    }
}
