/*
 * Renders spacer rows as an empty Space view built in code and sized by the constructor arguments,
 * with a holder that adds nothing to the base holder.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.Space

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class SpaceAdapter(private val spaceWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT, private val spaceHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT) : BaseAbsListAdapterDelegate<SpaceAdapterItem, SpaceAdapter.ViewHolder>(
    0
) {
    /**
     * Claims every SpaceAdapterItem, whatever its id.
     */
    override fun isForViewType(item: AdapterItem) = item is SpaceAdapterItem

    override fun createVH(view: View) = ViewHolder(view)

    override fun createVHView(parent: ViewGroup): View {
        return Space(parent.context).apply {
            // Copies the parent's params and then overrides both sizes, so with the MATCH_PARENT
            // defaults the spacer fills the parent each way.
            layoutParams = ViewGroup.LayoutParams(parent.layoutParams).apply {
                width = spaceWidth
                height = spaceHeight
            }
        }
    }

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<SpaceAdapterItem>(view)
}
