/*
 * An adapter delegate that shows HtmlTextAdapterItem entries as HTML-styled text in a single
 * TextView. That view is found by a tag string in the item layout. Binding skips setting the text
 * when it would repeat what lastItem showed.
 */
package ru.quadevo.clientapp.util

import android.view.View
import android.widget.TextView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.htmlToSpanned
import ru.quadevo.clientapp.R

class HtmlTextAdapter(layoutRes: Int) :
    BaseAbsListAdapterDelegate<HtmlTextAdapterItem, HtmlTextAdapter.VH>(layoutRes) {

    override fun isForViewType(item: AdapterItem) = item is HtmlTextAdapterItem

    override fun createVH(view: View): VH = VH(view)

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<HtmlTextAdapterItem>(view) {
        // Fails while creating the holder if the layout has no view tagged with the string from
        // TITLE_TV_TAG_RES.
        private val htmlTextTV: TextView = view.findViewWithTag(context.getString(TITLE_TV_TAG_RES))
            ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: HtmlTextAdapterItem): Any {
            // A non-zero resource id takes precedence over html. Two items with resource 5 in a
            // row skip the reload, while switching from a resource to raw html always sets the
            // text again.
            if (item.htmlStrRes != 0) {
                if (item.htmlStrRes != lastItem?.htmlStrRes)
                    htmlTextTV.setTextNew(htmlToSpanned(context.getString(item.htmlStrRes), 0))
            } else if (lastItem?.htmlStrRes != 0 || item.html != lastItem?.html)
                htmlTextTV.setTextNew(htmlToSpanned(item.html, 0))
            return item
        }
    }

    companion object {
        val TITLE_TV_TAG_RES = R.string.html_text_adapter_html_tv_tag
    }
}
