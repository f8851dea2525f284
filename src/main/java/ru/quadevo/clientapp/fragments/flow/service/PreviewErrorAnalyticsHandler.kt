/*
 * Declares a file-private analytics handler that accepts any event and discards it.
 */
package ru.quadevo.clientapp.fragments.flow.service

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

private object PreviewErrorAnalyticsHandler : (ClientAnalyticsEvent) -> Unit { override fun invoke(it: ClientAnalyticsEvent) {} }
