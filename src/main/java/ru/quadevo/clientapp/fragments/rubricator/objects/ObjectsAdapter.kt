/*
 * Lists the HandsObject entries in data and reports taps through onItemClick. Each entry's
 * displayPic flag chooses a picture row or a text row, and both kinds receive the adapter's
 * category.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject

class ObjectsAdapter(
    val onItemClick: (HandsObject) -> Unit,
    val category: HandsCategory
) : RecyclerView.Adapter<ObjectViewHolder>() {

    private val VIEWTYPE_TEXT = 1
    private val VIEWTYPE_PIC = 2

    /**
     * Assigning a new list here doesn't by itself refresh the rows on screen.
     */
    var data: List<HandsObject> = mutableListOf()

    override fun getItemViewType(position: Int) =
        if (data[position].displayPic) VIEWTYPE_PIC else VIEWTYPE_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ObjectViewHolder {

        val holder = when (type) {
            VIEWTYPE_TEXT -> ObjectTextViewHolder.createInstance(parent, category)
            VIEWTYPE_PIC -> ObjectPicViewHolder.createInstance(parent, category)
            else -> throw IllegalStateException("Wrong viewtype")
        }

        // The listener is set once per holder and reads adapterPosition at tap time, so it reports
        // the entry shown now. It skips NO_POSITION, which occurs when the holder has no current
        // position.
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick(data[holder.adapterPosition])
            }
        }

        return holder
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(vh: ObjectViewHolder, position: Int) {
        vh.bind(data[position])
    }
}
