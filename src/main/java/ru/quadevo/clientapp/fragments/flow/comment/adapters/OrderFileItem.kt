/*
 * A list item for one attached file, holding its thumbnail and a loading flag. equals compares the
 * thumbnail by reference, so two File objects with the same path are different items. hashCode
 * mixes File.hashCode with loading.
 */
package ru.quadevo.clientapp.fragments.flow.comment.adapters

import java.io.File

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class OrderFileItem(val thumbnail: File, val loading: Boolean) : AdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderFileItem

        if (thumbnail !== other.thumbnail) return false
        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumbnail.hashCode()
        result = 31 * result + loading.hashCode()
        return result
    }
}
