/*
 * Spacer row item for SpaceAdapter; the given id becomes its adapterItemID unchanged.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class SpaceAdapterItem(val id: Any = 0) : AdapterItem {
    override val adapterItemID = id
}
