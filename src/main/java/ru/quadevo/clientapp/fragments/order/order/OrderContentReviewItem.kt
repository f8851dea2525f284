/*
 * Serves as the body of a lazy-list item that draws the review block. It captures only the review
 * callback and passes it to ReviewBlock on each invoke that does not skip.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class OrderContentReviewItem
(private val onReviewClick: () -> Unit) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when changed masked by 0x51 equals 16 and composer.skipping is true. For
            // example, changed = 17 masks to 17 and falls through to render.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2126493868,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.OrderContent.<anonymous>.<anonymous> (OrderScreen.kt:236)"
                )
            }
            // вызов функции рендера
            ReviewBlock(onReviewClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
