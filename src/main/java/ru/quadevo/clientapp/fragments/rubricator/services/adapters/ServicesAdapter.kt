/*
 * Binds one service row in a delegate-based list and reports taps through onItemClick. Rows are
 * matched by a type check on the item. accentColor tints the row's check icon.
 */
package ru.quadevo.clientapp.fragments.rubricator.services.adapters

import android.graphics.PorterDuff
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.databinding.VhServiceBinding
import ru.quadevo.clientapp.model.HandsService

class ServicesAdapter(
    val onItemClick: (HandsService) -> Unit,
    val accentColor: Int
) : ViewBindingListAdapterDelegate<ServicesAdapterItem, VhServiceBinding>(
    { layoutInflater, root ->
        VhServiceBinding.inflate(layoutInflater, root, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ServicesAdapterItem
    }

    // The listener is set once for each holder and reads lastItem only when tapped, so a recycled
    // holder reports the service bound to it now.
    override fun initializerBlock(vh: ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH<ServicesAdapterItem, VhServiceBinding>) {
        vh.binding.root.setOnClickListener {
            // NO_POSITION means the holder is not bound to an adapter position, for example while
            // it is being removed, so such taps are dropped.
            if (vh.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                vh.lastItem?.let { service ->
                    onItemClick(service.service)
                }
            }
        }
        vh.bind { item ->
            vh.binding.bigTitleTV.setTextNew(item.service.name)
            // A caption that is empty or whitespace hides the view, though its text is still set.
            vh.binding.captionTV.isVisible = item.service.caption.isNotBlank()
            vh.binding.captionTV.setTextNew(item.service.caption)
            vh.binding.priceTv.setTextNew(item.service.getPriceCaption())
            // SRC_IN keeps the icon's shape and alpha but fills it with accentColor.
            vh.binding.iconCheckedIv.drawable.setColorFilter(
                accentColor, PorterDuff.Mode.SRC_IN
            )
        }
    }

    inner class VH(view: View) :
        BaseAbsListAdapterDelegate.VH<ServicesAdapterItem>(view) {
        override fun bind(item: ServicesAdapterItem): ServicesAdapterItem {
            return item
        }
    }
}
