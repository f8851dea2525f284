/*
 * An item tied to one StubNewAdapter by copying that adapter's random id. Its ID is the pair
 * (adapter id, id).
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class StubNewAdapterItem(
        adapter: StubNewAdapter,
        val id: Int = 0) :
        AdapterItem {

    val adapterID = adapter.id

    override val adapterItemID = adapter.id to id

}
