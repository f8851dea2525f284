/*
 * Serves as the body of a lazy-list item that draws the order summary. It captures the order and a
 * receipt callback. Whether a receipt is offered is decided at render time from the order's
 * receiptUrl.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.quadevo.clientapp.model.Order

internal class OrderContentSummaryItem(
        private val order: Order, private val onReceiptClick: () -> Unit
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The receipt flag passed on is order.receiptUrl != null, so a null URL gives false and any
     * non-null URL gives true.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when changed masked by 0x51 equals 16 and composer.skipping is true.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -76987536,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.OrderContent.<anonymous>.<anonymous> (OrderScreen.kt:242)"
                )
            }
            // вызов функции рендера
            OrderSummaryBlock(order, order.receiptUrl != null, onReceiptClick, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
