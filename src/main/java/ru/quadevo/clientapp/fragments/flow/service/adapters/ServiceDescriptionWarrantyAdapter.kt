/*
 * Shows the warranty section of the service page with separate contract and warranty areas. Both
 * click listeners are attached once per holder in initializerBlock and send the same analytics
 * event with a flag. The bind block only updates the warranty text from the item.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.VhServiceWarrantyBinding

class ServiceDescriptionWarrantyAdapter : ViewBindingListAdapterDelegate<
    ServiceDescriptionWarrantyAdapterItem, VhServiceWarrantyBinding
>(
    { layoutInflater, root ->
        VhServiceWarrantyBinding.inflate(layoutInflater, root, false)
    }
) {

    // Resolved from the App singleton on the first click.
    private val analyticsApi: AnalyticsApi by lazy { App.INSTANCE.dependencyTree.app.analyticsApi }

    override fun isForViewType(item: AdapterItem) = item is ServiceDescriptionWarrantyAdapterItem

    override fun initializerBlock(vh: VH<ServiceDescriptionWarrantyAdapterItem, VhServiceWarrantyBinding>): Unit = with(vh) {
        binding.apply {
            // false marks a contract tap and true a warranty tap; neither listener reads the bound
            // item.
            contractLayout.setOnClickListener { analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageWarrantyClick(false)) }
            warrantyLayout.setOnClickListener { analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageWarrantyClick(true)) }
        }
        bind {
            binding.warrantyTV.setTextNew(it.warrantyText)
        }
    }
}
