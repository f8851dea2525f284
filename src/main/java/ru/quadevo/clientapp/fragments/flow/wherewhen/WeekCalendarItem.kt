/*
 * Renders the week calendar as a lazy-list item, passing it the dates, the active date, the
 * per-date selections, the service price amount and whether an address is entered.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.model.HandsService

internal class WeekCalendarItem(
      private val state: WhereWhenViewModel.State,
      private val service: HandsService,
      private val onDateClick: (kotlin.Long) -> Unit,
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope){
        with(lazyItemScope) {
            // An address made of only whitespace counts as no address.
            WeekCalendar(
                dates = state.dates,
                activeDate = state.activeDate,
                selectedDatesMap = state.selectedDates,
                price = service.price.amount,
                hasAddress = state.address.isNotBlank(),
                onDateClick = onDateClick,
            )
        }
    }
}
