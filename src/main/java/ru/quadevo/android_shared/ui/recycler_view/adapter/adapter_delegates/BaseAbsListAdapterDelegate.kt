/*
 * Builds a list delegate with no ViewBinding. The holder's view comes from a layout resource or an
 * overridden createVHView, and createVH wraps it. Items are matched by the one-argument
 * isForViewType. Each bind calls the holder's bind and then stores the item in lastItem.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Делегат адаптера без ViewBinding: view берётся из layout-ресурса
 * или из переопределённого [createVHView]
 */
abstract class BaseAbsListAdapterDelegate<
        ITEM : AdapterItem,
        VH : BaseAbsListAdapterDelegate.VH<ITEM>,
        >(
        private val vhLayoutRes: Int = 0,
) : AbsListItemAdapterDelegate<ITEM, AdapterItem, VH>() {

    protected override fun isForViewType(item: AdapterItem, items: MutableList<AdapterItem>, position: Int): Boolean = isForViewType(item)

    abstract fun isForViewType(item: AdapterItem): Boolean

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; when
     * vhLayoutRes is 0, the parent itself is returned.
     */
    open fun createVHView(parent: ViewGroup): View = if (vhLayoutRes != 0) {
        LayoutInflater.from(parent.context).inflate(vhLayoutRes, parent, false)
    } else parent

    protected override fun onCreateViewHolder(parent: ViewGroup): VH = createVH(createVHView(parent))

    abstract fun createVH(view: View): VH

    /**
     * Payloads are ignored, so every bind is a full bind, and lastItem is set afterwards, the same
     * as in itemBindAndSave.
     */
    protected override fun onBindViewHolder(item: ITEM, holder: VH, payloads: MutableList<out Any>) {
        holder.bind(item)
        holder.lastItem = item
    }

    abstract class VH<ITEM : AdapterItem>(val view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = itemView.context

        /**
         * Stays null until the first bind.
         */
        var lastItem: ITEM? = null

        fun itemBindAndSave(item: ITEM) {
            bind(item)
            lastItem = item
        }

        open fun bind(item: ITEM): Any = Unit
    }

}
