/*
 * Binds a HandsObject row that shows its name and a picture that Picasso loads from picturePath.
 * Once the load succeeds, the picture is tinted with the category's accent color. Instances come
 * from createInstance, which inflates viewholder_object_pic against the parent.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.viewholder_object_pic.view.*
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import timber.log.Timber

class ObjectPicViewHolder(itemView: View, handsCategory: HandsCategory) : ObjectViewHolder(itemView, handsCategory) {
    override fun bind(handsObject: HandsObject) {
        itemView.bigTitleTV.text = handsObject.name
        // The tint is applied in onSuccess because the drawable exists only after Picasso sets it.
        Picasso.get().load(handsObject.picturePath).into(itemView.pictureIv, object: Callback{
            override fun onSuccess() {
                // SRC_IN keeps the image's shape and fills it with accentColor.
                itemView.pictureIv.drawable.setColorFilter(handsCategory.accentColor, PorterDuff.Mode.SRC_IN)
            }

            // A failed load is only logged, with the path and the exception if there is one.
            override fun onError(e: Exception?) {
                Timber.d("picture loading failed: ${handsObject.picturePath}")
                e?.let { Timber.d(it)}
            }

        })
    }

    companion object {
        fun createInstance(parent: ViewGroup, category: HandsCategory): ObjectPicViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_object_pic, parent, false)
            return ObjectPicViewHolder(view, category)
        }
    }
}
