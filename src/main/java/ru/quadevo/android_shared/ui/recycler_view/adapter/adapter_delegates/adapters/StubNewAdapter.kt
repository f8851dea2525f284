/*
 * A delegate for StubNewAdapterItem rows that shows no item data. It matches only items built with
 * this same instance, and it can attach a click callback and a background to each view it creates.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import kotlin.random.Random

class StubNewAdapter(@LayoutRes
                     layoutRes: Int,
                     private val clickableRipple: Drawable? = null,
                     private val onClick: ((Int) -> Unit)? = null) :
        BaseAbsListAdapterDelegate<StubNewAdapterItem, StubNewAdapter.VH>(layoutRes) {

    /**
     * A random key for each instance. Items copy it, so isForViewType sends an item only to the
     * adapter that created it.
     */
    val id = Random.nextInt()

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is StubNewAdapterItem && item.adapterID == id
    }

    override fun createVH(view: View) = VH(view).apply {
        onClick?.let { cb ->
            view.setOnClickListener {
                // Reports the id of the holder's lastItem. A click made while lastItem is null
                // does nothing.
                lastItem?.id?.let { cb.invoke(it) }
            }
        }
        clickableRipple?.let { view.background = it }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<StubNewAdapterItem>(view)

}
