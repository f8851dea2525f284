/*
 * Shorthand extension that animates a pager's scroll to the given page.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToPage(index: Int) = animateScrollToPage(index)
