/*
 * Data for one info block row.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class InfoBlockItem(
    val title: String,
    val body: String,
    val color: Int
) : AdapterItem {

    /**
     * Int sum of both hash codes and the colour, which wraps on overflow.
     */
    override val adapterItemID: Any = title.hashCode() + body.hashCode() + color
}
