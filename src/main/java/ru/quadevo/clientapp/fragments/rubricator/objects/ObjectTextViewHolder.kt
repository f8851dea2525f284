/*
 * Binds a text-only HandsObject row: it sets the name and tints the check icon with the category's
 * accent color. createInstance inflates viewholder_object_text for a given parent and category.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.viewholder_object_text.view.*
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject

class ObjectTextViewHolder(itemView: View, category: HandsCategory) : ObjectViewHolder(itemView, category) {
    override fun bind(handsObject: HandsObject) {
        itemView.bigTitleTV.text = handsObject.name
        // The color comes from the holder's category, not from the object, so every row built by
        // one adapter uses the same tint.
        itemView.iconCheckedIv.drawable.setColorFilter(handsCategory.accentColor, PorterDuff.Mode.SRC_IN)
    }

    companion object {
        fun createInstance(parent: ViewGroup, category: HandsCategory): ObjectTextViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_object_text, parent, false)
            return ObjectTextViewHolder(view, category)
        }
    }
}
