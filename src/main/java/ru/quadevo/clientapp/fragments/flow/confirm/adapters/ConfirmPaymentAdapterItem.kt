/*
 * The row text doubles as adapterItemID, so items with equal text share an ID.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class ConfirmPaymentAdapterItem(
    val text: String
) : AdapterItem {
    override val adapterItemID: String = text
}
