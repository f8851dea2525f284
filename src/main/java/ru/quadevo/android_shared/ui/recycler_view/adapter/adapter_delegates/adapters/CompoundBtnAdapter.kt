/*
 * Renders checkable rows, such as checkboxes or switches, found in the layout by a string tag.
 * Each delegate draws a random id when built, and every item holds a reference to its delegate.
 * Several delegates can therefore share one list while each claims only its own items. A click
 * reports the bound item's id through onClick, and bind mirrors the item's checked state and title
 * onto the view.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.CompoundButton

import kotlin.random.Random

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew

class CompoundBtnAdapter(layoutRes: Int, private val onClick: (id: Int) -> Unit) :
    BaseAbsListAdapterDelegate<CompoundBtnAdapterItem, CompoundBtnAdapter.VH>(layoutRes) {

    companion object {
        private val COMPOUND_BTN_TAG_RES = R.string.compound_btn_adapter_compound_tag
    }

    // Random per-instance id, used to bind items to the adapter that created them
    val id = Random.nextInt()

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CompoundBtnAdapterItem && item.adapter.id == id
    }

    override fun createVH(view: View): VH {
        return VH(view).also { vh ->
            vh.compoundBtn.setOnClickListener {
                val lastItem = vh.lastItem
                // Clicks that arrive before any item is bound, or while the holder's position is
                // -1, are ignored.
                if (lastItem != null && vh.adapterPosition != -1) {
                    onClick(lastItem.id)
                }
            }
        }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<CompoundBtnAdapterItem>(view) {
        val compoundBtn: CompoundButton =
            view.findViewWithTag(context.getString(COMPOUND_BTN_TAG_RES))
                ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: CompoundBtnAdapterItem): Any {
            if (compoundBtn.isChecked != item.isChecked) compoundBtn.isChecked = item.isChecked
            compoundBtn.setTextNew(item.title)
            return item
        }
    }
}
