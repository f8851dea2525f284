/*
 * Wraps a service page's warranty text as a lazy-list item, passing the text and the analytics
 * callback on to WarrantySection.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ServicePage

internal class DescriptionPageWarrantyItem(
  private val content: ServicePage,
  private val onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {

  /**
   * Draws nothing itself; all layout and event reporting belong to WarrantySection.
   */
  @Composable
  fun LazyItemScope.Content() {
    WarrantySection(content.warrantyText, onAnalyticsEvent)
  }
}
