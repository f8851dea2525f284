/*
 * Base for object rows: it holds the category that subclasses read for tinting and declares bind,
 * which ObjectsAdapter calls for each position.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject

abstract class ObjectViewHolder (itemView: View, val handsCategory: HandsCategory): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(handsObject: HandsObject)
}
