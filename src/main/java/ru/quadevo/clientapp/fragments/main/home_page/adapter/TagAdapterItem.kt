/*
 * Wraps a SearchType as a list entry whose ID, equality and hash all come from the tag, so two
 * items with equal tags count as the same entry.
 */
package ru.quadevo.clientapp.fragments.main.home_page.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.search.SearchType

class TagAdapterItem(
    val tag: SearchType
) : AdapterItem {

    override val adapterItemID: Any get() = tag.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TagAdapterItem
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
