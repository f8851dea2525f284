/*
 * Holds a thumbnail File and a loading flag for one list entry. Two items are equal only when they
 * hold the same File instance and the same loading state.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import java.io.File
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

internal class OrderFileItem(
    val thumbnail: File,
    val loading: Boolean
) : AdapterItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderFileItem

        // Thumbnails are compared by reference
        if (thumbnail !== other.thumbnail) return false
        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        // File.hashCode is based on the path, so reference-equal thumbnails always give equal
        // hashes, as equals requires.
        var result = thumbnail.hashCode()
        result = 31 * result + loading.hashCode()
        return result
    }
}
