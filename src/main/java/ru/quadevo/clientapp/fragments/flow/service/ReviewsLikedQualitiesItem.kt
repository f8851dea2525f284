/*
 * Builds an info block for a lazy list whose title names the qualities reviewers liked, with a
 * fixed body text and background color. Analytics events are passed straight through to InfoBlock.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ServicePage

internal class ReviewsLikedQualitiesItem(
    private val reviews: ServicePage.Reviews,
    private val onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // likedQualities are joined with ", " into one string that fills the title pattern, so an
        // empty list leaves no names in the title.
        InfoBlock(
            title = stringResource(
                R.string.frag_service_info_block_liked_qualities_title_pattern,
                reviews.likedQualities.joinToString(separator = ", "),
            ),
            text = stringResource(R.string.frag_service_info_block_liked_qualities_body),
            backgroundColor = Color(0xFFFFFAEE),
            onAnalyticsEvent = onAnalyticsEvent,
        )
    }
}
