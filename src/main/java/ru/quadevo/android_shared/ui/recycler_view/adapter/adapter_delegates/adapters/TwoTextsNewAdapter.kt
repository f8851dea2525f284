/*
 * Variant of the two-text delegate that claims only the items made for this exact instance and
 * sets text through setTextNew. Each instance draws a random id, each item holds its adapter, and
 * isForViewType compares the two ids. Several instances with different layouts can therefore share
 * one list, and each one binds only its own items.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import kotlin.random.Random

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew

class TwoTextsNewAdapter(
    @LayoutRes layoutRes: Int,
) : BaseAbsListAdapterDelegate<TwoTextsNewAdapterItem, TwoTextsNewAdapter.ViewHolder>(layoutRes) {
    /**
     * Drawn once per instance, this value is also the first half of each item's adapterItemID.
     */
    val id: Int = Random.nextInt()

    override fun isForViewType(item: AdapterItem): Boolean = item is TwoTextsNewAdapterItem && item.adapter.id == id

    override fun createVH(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<TwoTextsNewAdapterItem>(view) {
        // Uses the same tag resources as TwoTextsAdapter, so one layout can serve both delegates.
        private val firstTV =
            view.findViewWithTag<TextView>(context.getString(R.string.two_texts_adapter_first_tv_tag))
                ?: error("view not found. didn't u forget to add a tag to viewholder layout?")

        private val secondTV =
            view.findViewWithTag<TextView>(context.getString(R.string.two_texts_adapter_second_tv_tag))
                ?: error("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: TwoTextsNewAdapterItem): Any {
            firstTV.setTextNew(item.textFirst)
            secondTV.setTextNew(item.textSecond)
            return item
        }
    }
}
