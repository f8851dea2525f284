/*
 * Builds an info block for a lazy list whose title reports the recent order count, with a fixed
 * body text and background color. Analytics events are passed straight through to InfoBlock.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ServicePage

internal class ReviewsRecentOrderCountItem(
    private val reviews: ServicePage.Reviews,
    private val onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // recentOrderCount fills the title pattern resource's argument, so the resource decides
        // how the number is shown.
        InfoBlock(
            title = stringResource(
                R.string.frag_service_info_block_recent_order_count_title_pattern,
                reviews.recentOrderCount,
            ),
            text = stringResource(R.string.frag_service_info_block_recent_order_count_body),
            backgroundColor = Color(0xFFF3FFEE),
            onAnalyticsEvent = onAnalyticsEvent,
        )
    }
}
