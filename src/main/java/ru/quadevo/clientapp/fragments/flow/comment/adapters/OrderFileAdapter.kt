/*
 * Draws OrderFileItem rows: each shows a thumbnail loaded through Picasso and then either a
 * processing overlay or a delete icon, depending on loading. Taps on the row and on its delete
 * icon go to the two constructor callbacks as adapter positions. Listeners are attached once in
 * createVH and read the position when the tap happens.
 */
package ru.quadevo.clientapp.fragments.flow.comment.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.vh_order_file.view.*

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.clientapp.R

class OrderFileAdapter(private val onThumbClick: (Int) -> Unit, private val onDeleteClick: (Int) -> Unit) : BaseAbsListAdapterDelegate<OrderFileItem, OrderFileAdapter.VH>(R.layout.vh_order_file) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is OrderFileItem
    }

    override fun createVH(view: View): VH {
        val holder = VH(view)
        view.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            // The position is NO_POSITION while the holder is detached or waiting for a layout
            // pass; such taps are dropped rather than reported with an invalid index.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onThumbClick.invoke(adapterPosition)
            }
        }
        (view.deleteIcon as AppCompatImageView).setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onDeleteClick.invoke(adapterPosition)
            }
        }
        (view.processingLayout as FrameLayout).setOnClickListener(null)
        return holder
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<OrderFileItem>(view) {
        override fun bind(item: OrderFileItem) = view.apply {
            // Each side takes the row's fixed layout size, or 200 px when that size is not
            // positive (MATCH_PARENT or WRAP_CONTENT); for example, a 300 x WRAP_CONTENT row loads
            // at 300 x 200.
            Picasso.get().load(item.thumbnail)
                .noFade()
                .resize(
                    if (itemView.layoutParams.width > 0) itemView.layoutParams.width else 200,
                    if (itemView.layoutParams.height > 0) itemView.layoutParams.height else 200
                )
                .centerCrop()
                .into(fileIv as ImageView)
            // While loading, the overlay shows and the delete icon is hidden, so a file still
            // being processed offers no delete action.
            processingLayout.visibility = if (item.loading) View.VISIBLE else View.GONE
            deleteIcon.visibility = if (item.loading) View.GONE else View.VISIBLE
        }
    }
}
