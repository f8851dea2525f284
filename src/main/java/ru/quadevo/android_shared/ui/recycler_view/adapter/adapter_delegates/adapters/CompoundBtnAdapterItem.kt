/*
 * Checkable row data tied to the delegate that draws it.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class CompoundBtnAdapterItem(
    val adapter: CompoundBtnAdapter,
    val id: Int = 0,
    val title: String,
    val isChecked: Boolean
) : AdapterItem {
    /**
     * Pairing ids keeps item id 1 under delegate A apart from id 1 under delegate B.
     */
    override val adapterItemID = adapter.id to id
}
