/*
 * A delegate that binds a TextAdapterItem's string into one TextView. It finds that TextView in
 * the inflated layout by a tag string read from resources.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class TextAdapter(@LayoutRes
                  layoutRes: Int) : BaseAbsListAdapterDelegate<TextAdapterItem, TextAdapter.ViewHolder>(layoutRes) {

    /**
     * Matches any TextAdapterItem from any TextAdapter instance, because nothing here checks an
     * instance id.
     */
    override fun isForViewType(item: AdapterItem) = item is TextAdapterItem

    override fun createVH(view: View) = ViewHolder(view)

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<TextAdapterItem>(view) {
        // Looked up once for each holder. If the layout lacks the tagged view, the error is thrown
        // when the holder is created, not later in bind.
        private val firstTV: TextView =
                view.findViewWithTag(context.getString(R.string.two_texts_adapter_first_tv_tag))
                        ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: TextAdapterItem) = item.apply {
            firstTV.text = item.textFirst
        }
    }

}
