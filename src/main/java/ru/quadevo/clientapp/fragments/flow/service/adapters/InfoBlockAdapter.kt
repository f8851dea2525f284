/*
 * Shows an info block row on the service page with a title, body text and background colour from
 * an InfoBlockItem. initializerBlock attaches one click listener per holder and registers a bind
 * block that refills the views for each item.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import android.content.res.ColorStateList
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.OS
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.VhInfoBlockBinding

class InfoBlockAdapter : ViewBindingListAdapterDelegate<InfoBlockItem, VhInfoBlockBinding>(
    { layoutInflater, root -> VhInfoBlockBinding.inflate(layoutInflater, root, false) }
) {

    // Looked up from the App singleton on first use, not when the adapter is constructed.
    private val analyticsApi: AnalyticsApi by lazy { App.INSTANCE.dependencyTree.app.analyticsApi }

    override fun isForViewType(item: AdapterItem) = item is InfoBlockItem

    override fun initializerBlock(vh: VH<InfoBlockItem, VhInfoBlockBinding>): Unit = with(vh) {
        binding.root.setOnClickListener {
            // Uses the holder's last bound item at click time; if no item is bound, nothing is
            // sent.
            this.lastItem?.title?.let { analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageInfoBlockClick(it)) }
        }
        bind {
            binding.apply {
                titleTV.setTextNew(it.title)
                bodyTV.setTextNew(it.body)

                // backgroundTintList needs API 21; older devices get a flat colour that replaces
                // the background drawable.
                if (OS.isAtLeastLollipop21()) {
                    root.backgroundTintList = ColorStateList.valueOf(it.color)
                } else {
                    root.setBackgroundColor(it.color)
                }
            }
        }
    }
}
