/*
 * Shows each OneTextAdapterItem2 as plain text in a row layout. The delegate claims items by type
 * alone, and createVH wraps the inflated view in a VH. Bind fills the tagged TextView from the
 * string resource when there is one, and from the raw text otherwise.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.TextView

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

/**
 * Простой адаптер для отображения текста без оформления
 */
class OneTextAdapter2(
    layoutRes: Int,
) : BaseAbsListAdapterDelegate<OneTextAdapterItem2, OneTextAdapter2.VH>(layoutRes) {
    class VH(view: View) : BaseAbsListAdapterDelegate.VH<OneTextAdapterItem2>(view) {
        /**
         * The TextView is found by a tag string taken from resources, so the row layout must carry
         * that tag, and a missing view fails when the holder is created.
         */
        private val textTV: TextView =
            view.findViewWithTag(context.getString(TEXT_TV_TAG_RES))
                ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: OneTextAdapterItem2) = item.apply {
            if(textRes != 0){
                // та же строка уже показана прошлым элементом
                if(lastItem?.textRes != textRes) textTV.text = context.getString(textRes)
            }else{
                textTV.text = text
            }
        }
    }

    override fun isForViewType(item: AdapterItem): Boolean =
        item is OneTextAdapterItem2

    override fun createVH(view: View): VH {
        return VH(view)
    }

    companion object {
        private val TEXT_TV_TAG_RES = R.string.one_text_adapter_text_tv_tag
    }
}
