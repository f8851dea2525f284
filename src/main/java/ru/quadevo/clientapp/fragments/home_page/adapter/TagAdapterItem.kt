/*
 * Wraps a Serializable tag as a list entry whose ID, equality and hash all come from the tag, so
 * items with equal tags count as one entry.
 */
package ru.quadevo.clientapp.fragments.home_page.adapter

import java.io.Serializable
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class TagAdapterItem(val tag: Serializable) : AdapterItem {
    /**
     * Distinct tags with equal hashes share an ID.
     */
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
