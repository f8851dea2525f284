/*
 * Item bound to one TwoTextsNewAdapter, with two texts and an id.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class TwoTextsNewAdapterItem(
    val adapter: TwoTextsNewAdapter,
    val id: Int = 0,
    val textFirst: String,
    val textSecond: String,
) : AdapterItem {
    /**
     * An adapter id of 42 and an id of 3 give Pair(42, 3).
     */
    override val adapterItemID: Any = adapter.id to id
}
