/*
 * Serves as the body of a lazy-list item that draws the specialist block. It captures the order
 * and an image-click callback and passes both to SpecialistBlock whenever the invoke does not
 * skip.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.quadevo.clientapp.model.Order

internal class OrderContentSpecialistItem
(private val order: Order, private val onSpecImageClick: () -> Unit) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when changed masked by 0x51 equals 16 and composer.skipping holds. For
            // example, changed = 17 masks to 17, so the block renders.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1238456331,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.OrderContent.<anonymous>.<anonymous> (OrderScreen.kt:229)"
                )
            }
            // вызов функции рендера
            SpecialistBlock(order, onSpecImageClick, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
