/*
 * Turns a ViewBinding factory into a list delegate. Each new holder gets a freshly inflated
 * binding and one initializerBlock call. After that, the delegate forwards bind, payload bind and
 * lifecycle events to whichever callbacks the holder has set, and skips any that are null.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Реализация делегата
 **/
abstract class ViewBindingListAdapterDelegate<I : AdapterItem, V : ViewBinding>(

    /**
     * Create view binding
     */
    private val bindingInflater: (LayoutInflater, ViewGroup) -> V,

    /**
     * default: LayoutInflater.from(parent.context)
     */
    private val layoutInflater: (parent: ViewGroup) -> LayoutInflater = { parent ->
        LayoutInflater.from(parent.context)
    },
) : AbsListItemAdapterDelegate<I, AdapterItem, VH<I, V>>() {

    // Drops the list and position, so matching depends only on the item.
    protected override fun isForViewType(
        item: AdapterItem,
        items: MutableList<AdapterItem>,
        position: Int
    ): Boolean = isForViewType(item)

    abstract fun isForViewType(item: AdapterItem): Boolean

    /**
     * Настройка только что созданного [VH]
     */
    abstract fun initializerBlock(vh: VH<I, V>)

    protected override fun onCreateViewHolder(parent: ViewGroup): VH<I, V> {
        return VH<I, V>(bindingInflater(layoutInflater(parent), parent))
            .also { initializerBlock(it) }
    }

    protected override fun onBindViewHolder(
        item: @UnsafeVariance I,
        holder: VH<I, V>,
        payloads: MutableList<out Any>
    ) {
        // A non-empty payload list, for example from getChangePayload, runs only the partial
        // callback and leaves _item at the previous item; otherwise _item is updated before _bind
        // runs.
        if (payloads.isNotEmpty()) {
            holder._payloadBind?.invoke(item, payloads)
        } else {
            holder._item = item
            holder._bind?.invoke(item)
        }
    }

    // The cast assumes the holder was created by this delegate's onCreateViewHolder.
    protected override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as VH<*, *>)._onViewRecycled?.invoke()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        val result = (holder as VH<*, *>)._onFailedToRecycleView?.invoke()
        // When there is no callback or it answers null, the base delegate decides.
        if (result == null) return super.onFailedToRecycleView(holder)
        else return result
    }

    protected override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as VH<*, *>)._onViewAttachedToWindow?.invoke()
    }

    protected override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as VH<*, *>)._onViewDetachedFromWindow?.invoke()
    }
}
