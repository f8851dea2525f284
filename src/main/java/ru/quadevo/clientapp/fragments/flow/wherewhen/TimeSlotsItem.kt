/*
 * Renders the time slots of the active date as a lazy-list item, marking the slots already
 * selected for that date.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class TimeSlotsItem(
      private val state: WhereWhenViewModel.State,
      private val onTimeClick: (kotlin.Long) -> Unit,
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope){
        with(lazyItemScope) {
            // Slots are recomputed only when the active date changes, not on every recomposition.
            val slots = remember(state.activeDate) {
                WhereWhenViewModel.getTimeToDay(state.activeDate)
            }
            // A date with no entry in the selection map shows no selected slots.
            val selectedIds = state.selectedDates[state.activeDate] ?: emptyList()
            TimeSlots(
                slots = slots,
                selectedIds = selectedIds,
                activeDate = state.activeDate,
                hasAddress = state.address.isNotBlank(),
                onTimeClick = onTimeClick,
            )
        }
    }
}
