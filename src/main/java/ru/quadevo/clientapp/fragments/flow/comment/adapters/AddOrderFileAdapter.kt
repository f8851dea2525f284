/*
 * A list delegate that draws AddOrderFileItem as the plain vh_add_order_file row and calls onClick
 * when any part of that row is tapped; bind does nothing because the item holds no data.
 */
package ru.quadevo.clientapp.fragments.flow.comment.adapters

import android.view.View

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.clientapp.R

class AddOrderFileAdapter(private val onClick: () -> Unit) : BaseAbsListAdapterDelegate<AddOrderFileItem, AddOrderFileAdapter.ViewHolder>(R.layout.vh_add_order_file) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is AddOrderFileItem
    }

    override fun createVH(view: View): ViewHolder {
        return ViewHolder(view).apply {
            // The listener is attached once per holder and takes no position, so the callback
            // cannot tell which row was tapped.
            view.setOnClickListener {
                onClick()
            }
        }
    }

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<AddOrderFileItem>(view) {
        override fun bind(item: AddOrderFileItem) = Unit
    }
}
