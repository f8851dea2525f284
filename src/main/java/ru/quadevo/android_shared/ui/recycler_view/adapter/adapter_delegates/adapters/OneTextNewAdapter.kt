/*
 * Shows OneTextNewAdapterItem rows holding plain or HTML text, and can make them clickable. Each
 * adapter instance claims only the items that reference it. createVH attaches the click handler
 * and the ripple background, and bind fills the tagged TextView.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import kotlin.random.Random

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.util.htmlToSpanned

/**
 * Простой адаптер для отображения кликабельного текста с разным id
 * initData:
 *  adapter:OneTextNewAdapter — экземпляр адаптера
 *  id:Int — id для item
 *  text — текст
 */
class OneTextNewAdapter(
    layoutRes: Int,
    private val clickableRipple: Drawable? = null,
    private val onClick: ((id:Int)->Unit)? = null
) : BaseAbsListAdapterDelegate<OneTextNewAdapterItem, OneTextNewAdapter.VH>(layoutRes){

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<OneTextNewAdapterItem>(view) {
        private val textTV: TextView =
            view.findViewWithTag(context.getString(TEXT_TV_TAG_RES))
                ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

        override fun bind(item: OneTextNewAdapterItem): Any
        {
            // The item allows exactly one of text and htmlText, so only one of these two
            // assignments takes effect.
            if(item.text != null) { textTV.text = item.text }
            // 63 — FROM_HTML_MODE_COMPACT
            if(item.htmlText != null) { textTV.text = item.htmlText.htmlToSpanned(63) }

            return item
        }
    }

    override fun createVH(view: View): VH {
        val vh = VH(view)
        // The id is read from lastItem at click time rather than when the holder is created, and
        // no callback fires while lastItem is null.
        if(onClick != null) view.setOnClickListener { vh.lastItem?.let { onClick.invoke(it.id) } }
        // Copying through constantState gives each row its own drawable instead of one Drawable
        // object shared by many views; without a constant state, the shared drawable is used.
        if(clickableRipple != null) view.background = clickableRipple.constantState?.newDrawable(view.resources)?.mutate() ?: clickableRipple
        return vh
    }

    /**
     * The id is random per instance, so two OneTextNewAdapter delegates in one list each take only
     * their own items.
     */
    val id:Int = Random.Default.nextInt()

    override fun isForViewType(item: AdapterItem): Boolean =
        item is OneTextNewAdapterItem && id == item.adapter.id

    companion object {
        private val TEXT_TV_TAG_RES = R.string.one_text_adapter_text_tv_tag
    }
}
