/*
 * Shows one tag per list row and reports taps on it. The delegate claims only TagAdapterItem
 * entries and builds a VH around each inflated vh_home_tag view, and VH.bind fills that row from
 * the item's tag. The tag's runtime type decides what the row shows: a HandsService shows its name
 * and price, while HandsObject, HandsCategory and String show text only, with the price hidden. A
 * tap passes the bound tag itself back to onCLicTag.
 */
package ru.quadevo.clientapp.fragments.home_page.adapter

import android.view.View
import java.io.Serializable
import kotlinx.android.synthetic.main.vh_home_tag.view.*
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService

class TagAdapter (
        val onCLicTag: (Serializable) -> Unit
): BaseAbsListAdapterDelegate<TagAdapterItem, TagAdapter.VH>(R.layout.vh_home_tag) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is TagAdapterItem
    }

    override fun createVH(view: View): VH {
        return VH(view)
    }

    inner class VH(view: View): BaseAbsListAdapterDelegate.VH<TagAdapterItem>(view) {
        override fun bind(item: TagAdapterItem): Any {
            view.apply {
                // Every matched branch sets priceTV's visibility because rows are recycled. A tag
                // of any other type leaves both views as an earlier bind set them.
                when (item.tag) {
                    is HandsService -> {
                        valueTV.text = (item.tag as HandsService).name
                        priceTV.visibility = View.VISIBLE
                        priceTV.text = (item.tag as HandsService).price.toString()
                    }
                    is HandsObject -> {
                        valueTV.text = (item.tag as HandsObject).name
                        priceTV.visibility = View.GONE
                    }
                    is HandsCategory -> {
                        valueTV.text = (item.tag as HandsCategory).name
                        priceTV.visibility = View.GONE
                    }
                    is String -> {
                        valueTV.text = item.tag as String
                        priceTV.visibility = View.GONE
                    }
                }

                // The listener is replaced on every bind, so a tap reports the tag bound most
                // recently, not one from an earlier use of this view.
                setOnClickListener {
                    onCLicTag(item.tag)
                }
            }
            return item
        }

    }
}
