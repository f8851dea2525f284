/*
 * Serves as the body of a lazy-list item that shows an order's info block. It captures the rows,
 * the order, the photo flags and three callbacks, then on each invoke either skips or calls
 * InfoBlock. InfoBlock gets the order's photos and canBeCanceled from the captured order at render
 * time.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.quadevo.clientapp.model.Order

internal class OrderContentInfoItem(
        private val infoRows: List<Pair<String, String>>,
        private val order: Order,
        private val canAddPhoto: Boolean,
        private val uploadingPhoto: Boolean,
        private val onPhotoClick: (String) -> Unit,
        private val onAddPhotoClick: () -> Unit,
        private val onCancelOrderClick: () -> Unit
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * All constructor values are passed through unchanged; only photos and canBeCanceled are read
     * off the order.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Taken only when changed masked by 0x51 is 16 and the composer allows skipping. For
            // example, changed = 0 masks to 0 and renders.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1280435891,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.OrderContent.<anonymous>.<anonymous> (OrderScreen.kt:253)"
                )
            }
            // вызов функции рендера
            InfoBlock(infoRows, order.photos, canAddPhoto, uploadingPhoto, onPhotoClick, onAddPhotoClick, order.canBeCanceled, onCancelOrderClick, composer, 64)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
