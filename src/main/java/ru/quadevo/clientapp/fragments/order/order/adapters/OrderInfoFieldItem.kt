/*
 * Title/body row item with an optional title colour defaulting to black; equality compares all
 * three fields.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import android.graphics.Color
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class OrderInfoFieldItem(
    val title: String,
    val body: String,
    val titleColor: Int = Color.BLACK
) : AdapterItem {
    /**
     * The ID is the title alone, while equals also checks body and colour. A row whose body
     * changes keeps its ID but no longer equals its old version, and two rows with the same title
     * share an ID.
     */
    override val adapterItemID: Any = title
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderInfoFieldItem

        if (title != other.title) return false
        if (body != other.body) return false
        if (titleColor != other.titleColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        // The colour int is added as is; equal items always produce equal hashes, as equals
        // requires.
        result = 31 * result + titleColor
        return result
    }
}
