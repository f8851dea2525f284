/*
 * Serves as the body of a lazy-list item that shows the searching block for one captured order. On
 * each invoke it either skips or calls SearchingBlock with that order.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.quadevo.clientapp.model.Order

internal class OrderContentSearchingItem(private val order: Order) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when changed masked by 0x51 is 16 and the composer is skipping. For
            // example, changed = 16 with skipping true lands here, while changed = 0 renders.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1422900532,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.OrderContent.<anonymous>.<anonymous> (OrderScreen.kt:220)"
                )
            }
            // вызов функции рендера
            SearchingBlock(order, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
