/*
 * Holds four composable lambdas, each built once by composableLambdaInstance and kept in an
 * internal val, so every caller reuses the same instance. Two take (Composer, Int) and draw an
 * icon. The other two also take a RowScope and draw a text label. Every body runs in the same
 * order: decide whether to skip, optionally open a trace section, emit its single element, then
 * close the trace section. When it skips, it calls skipToGroupEnd instead.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R

object `ComposableSingletons$OrderScreenKt` {

    /**
     * This integer key is also passed to traceEventStart inside the body, which ties that trace
     * section to this lambda.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(1006587850, false, {
            composer: Composer, changed: Int ->
        // пропуск, если входные данные не изменились
        if ((changed and 0xb) != 2 || !composer.skipping) {
            // Both the start and the end of the trace section sit under the same isTraceInProgress
            // check, so no section is opened or closed while tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    1006587850,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.ComposableSingletons\$OrderScreenKt.lambda-1.<anonymous> (OrderScreen.kt:151)"
                )
            }
            // Color.Unspecified as the tint draws the close drawable in its own colours instead of
            // recolouring it.
            Icon(
                    painter = painterResource(R.drawable.ic_close_order),
                    contentDescription = null,
                    tint = Color.Unspecified
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when changed masked by 0xb equals 2 and composer.skipping is true. With
            // changed = 2, 2 and 0xb is 2, so a skipping composer lands here. With changed = 0 the
            // masked value 0 differs from 2, so the icon is drawn.
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit


    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(-4035565, false, {
            composer: Composer, changed: Int ->
        // пропуск, если входные данные не изменились
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -4035565,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.ComposableSingletons\$OrderScreenKt.lambda-2.<anonymous> (OrderScreen.kt:159)"
                )
            }
            // Unlike lambda_1, this icon is tinted with White.
            Icon(
                    painter = painterResource(R.drawable.toolbar_nav_arrow_left_order),
                    contentDescription = null,
                    tint = White
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit


    /**
     * Also takes a RowScope receiver, so it fits where row-scoped content is expected; the scope
     * itself is not read in the body.
     */
    internal val lambda_3: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(1923510789, false, {
            rowScope: RowScope, composer: Composer, changed: Int ->
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1923510789,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.ComposableSingletons\$OrderScreenKt.lambda-3.<anonymous> (OrderScreen.kt:566)"
                )
            }
            Text(
                    text = stringResource(R.string.frag_order_review_btn),
                    color = White,
                    fontSize = 16.sp
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip test uses mask 0x51 and value 16. With changed = 16, 16 and 0x51 is 16, so
            // a skipping composer skips. With changed = 17 the masked value is 17, not 16, so the
            // text is drawn.
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit


    internal val lambda_4: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(1969872573, false, {
            rowScope: RowScope, composer: Composer, changed: Int ->
        // пропуск, если входные данные не изменились
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1969872573,
                    changed,
                    -1,
                    "ru.quadevo.clientapp.fragments.order.order.ComposableSingletons\$OrderScreenKt.lambda-4.<anonymous> (OrderScreen.kt:881)"
                )
            }
            // No fontSize is given, so this label uses Text's default size rather than the 16.sp
            // of lambda_3.
            Text(
                    text = stringResource(R.string.error_btn_refresh),
                    color = White
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }) as (RowScope, Composer, Int) -> Unit
}
