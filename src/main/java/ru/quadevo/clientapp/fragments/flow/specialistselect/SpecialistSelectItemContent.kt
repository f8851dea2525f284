/*
 * Draws one row of a lazy list by casting items[index] to SpecialistCardState and passing it, with
 * onLikeClick, to SpecialistCard. Before drawing, it merges the caller's changed bits with
 * composer checks on scope and index, and skips the whole group when the composer allows. Trace
 * events wrap the work only while a trace is running.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class SpecialistSelectItemContent(
    private val items: List<*>,
    private val onLikeClick: (Int) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // Recomposition bookkeeping: track whether scope and index changed
        var realChanged: Int
        // When the caller left bits 0x6 clear, the composer is asked about scope, and 0x4
        // (changed) or 0x2 (same) is recorded.
        if ((changed and 0x6) == 0) {
            realChanged = changed or if (composer.changed(scope)) 0x4 else 0x2
        } else realChanged = changed
        if ((changed and 0x30) == 0) {
            realChanged = realChanged or if (composer.changed(index)) 0x20 else 0x10
        }
        // Example: changed 0x80 with scope and index unchanged gives 0x80 | 0x2 | 0x10 = 0x92, so
        // the first argument is false. With changed 0, the result is 0x12, which differs from
        // 0x92, so the row runs.
        if (!composer.shouldExecute((realChanged and 0x93) != 0x92, realChanged and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                realChanged,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
        }
        // Any other element type throws ClassCastException, and an index out of range throws.
        this.items[index].let {
            (it as SpecialistSelectViewModel.SpecialistCardState)
        }.also {
            composer.startReplaceGroup(1_342_753_054)
            SpecialistCard(
                it,
                onLikeClick,
                composer,
                8
            )
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
