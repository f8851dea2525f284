/*
 * Shows a service's share of good reviews as an InfoBlock lazy-list item, pairing a title built
 * from the percentage with a fixed body text.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ServicePage

internal class ReviewsPageReviewsItem(
  private val reviews: ServicePage.Reviews,
  private val onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {

  @Composable
  fun LazyItemScope.Content() {
    // The title comes from a string pattern filled with goodReviewsPercentage, so its format lives
    // in resources; the colour literal fixes the block's background, and the analytics callback is
    // handed to InfoBlock.
    InfoBlock(
      stringResource(R.string.frag_service_info_block_good_reviews_percent_title_pattern, reviews.goodReviewsPercentage),
      stringResource(R.string.frag_service_info_block_good_reviews_percent_body),
      Color(0xfff1f8f8),
      onAnalyticsEvent,
    )
  }
}
