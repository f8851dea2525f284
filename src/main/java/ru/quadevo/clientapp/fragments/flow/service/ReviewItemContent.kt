/*
 * Renders the review at a given index of items as a ReviewCard in a lazy list, and sends
 * ServicePageReviewClick when the card is tapped.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.quadevo.android_shared.util.toStringRuOrDefault
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.Review

internal class ReviewItemContent(
    private val items: List<Review>,
    private val onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The time string is built from two format patterns, then lowercased before it is joined
        // with the city.
        val date = item.time.toStringRuOrDefault("%td %tB %tY", "%tY/%tm/%td").lowercase()
        // A null clientName falls back to a fixed label.
        ReviewCard(
            text = item.text,
            clientName = item.clientName ?: "Клиент",
            dateAndCity = "$date, ${item.city}",
            rating = "${item.nps} из 10",
            onClick = {
                onAnalyticsEvent(ClientAnalyticsEvent.ServicePageReviewClick)
            },
        )
    }
}
