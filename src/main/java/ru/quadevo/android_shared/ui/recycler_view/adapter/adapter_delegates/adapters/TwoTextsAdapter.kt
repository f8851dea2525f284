/*
 * Adapter delegate that shows a TwoTextsAdapterItem in the layout given at construction by writing
 * its two strings into two TextViews. The view holder finds both TextViews once, by the tags kept
 * in two string resources, so any layout passed in must carry both tags.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class TwoTextsAdapter(
    @LayoutRes layoutRes: Int,
) : BaseAbsListAdapterDelegate<TwoTextsAdapterItem, TwoTextsAdapter.ViewHolder>(layoutRes) {
    override fun isForViewType(item: AdapterItem): Boolean = item is TwoTextsAdapterItem

    override fun createVH(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<TwoTextsAdapterItem>(view) {
        // The lookup runs once per holder, and error throws IllegalStateException when a tag is
        // missing, so a wrong layout fails when the holder is created rather than at bind.
        private val firstTV =
            view.findViewWithTag<TextView>(context.getString(R.string.two_texts_adapter_first_tv_tag))
                ?: error("view not found. didn't u forget to add a tag to viewholder layout?")

        private val secondTV =
            view.findViewWithTag<TextView>(context.getString(R.string.two_texts_adapter_second_tv_tag))
                ?: error("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: TwoTextsAdapterItem): Any {
            firstTV.text = item.textFirst
            secondTV.text = item.textSecond
            return item
        }
    }
}
