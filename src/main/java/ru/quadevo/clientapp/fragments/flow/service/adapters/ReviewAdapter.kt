/*
 * Shows one customer review row on the service page from a ReviewItem. The click listener is
 * attached once per holder and only reports a fixed analytics event. The bind block fills the
 * body, the author, a formatted date with the city, and the score.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.toStringRuOrDefault
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.VhReviewBinding

class ReviewAdapter : ViewBindingListAdapterDelegate<ReviewItem, VhReviewBinding>(
    { layoutInflater, root -> VhReviewBinding.inflate(layoutInflater, root, false) }
) {

    // Resolved lazily from the App singleton.
    private val analyticsApi: AnalyticsApi by lazy { App.INSTANCE.dependencyTree.app.analyticsApi }

    override fun isForViewType(item: AdapterItem) = item is ReviewItem

    override fun initializerBlock(vh: VH<ReviewItem, VhReviewBinding>): Unit = with(vh) {
        binding.root.setOnClickListener { analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageReviewClick) }
        bind {
            binding.apply {
                bodyTV.setTextNew(it.body)
                clientNameTV.setTextNew(it.clientName)
                // Lowercasing runs before the city is appended, so it changes the month name but
                // not the city. The first pattern gives day, month name and year, and the second
                // gives a numeric year/month/day.
                val date = it.date.toStringRuOrDefault("%td %tB %tY", "%tY/%tm/%td").lowercase().plus(", ${it.city}")
                dateCityTV.setTextNew(date)
                ratingTV.setTextNew("${it.nps} из 10")
            }
        }
    }
}
