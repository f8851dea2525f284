package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder of one row's view binding. The delegate's initializerBlock installs the callbacks once per
 * holder; the delegate calls them on each bind and lifecycle event.
 */
class VH<I, V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root) {

    var _item: I? = null
    var _bind: ((I) -> Unit)? = null
    var _payloadBind: ((I, List<Any>) -> Unit)? = null
    var _onViewRecycled: (() -> Unit)? = null
    var _onFailedToRecycleView: (() -> Boolean)? = null
    var _onViewAttachedToWindow: (() -> Unit)? = null
    var _onViewDetachedFromWindow: (() -> Unit)? = null

    /** The item of the last full bind; throws before the first one. */
    @Suppress("UNCHECKED_CAST")
    val lastItem: I get() = _item as I

    val context: Context get() = itemView.context

    fun bind(block: (I) -> Unit) {
        _bind = block
    }

    /** Runs instead of bind when the adapter passes payloads for a partial update. */
    fun bindWithPayload(block: (I, List<Any>) -> Unit) {
        _payloadBind = block
    }

    fun onViewRecycled(block: () -> Unit) {
        _onViewRecycled = block
    }
}
