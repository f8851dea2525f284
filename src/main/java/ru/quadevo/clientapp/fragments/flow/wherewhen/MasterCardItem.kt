/*
 * Renders the master card as a lazy-list item, with a date label built from the selected date
 * ranges and the liked avatars passed straight through.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.fragments.flow.common.buildMasterCardDateLabel

internal class MasterCardItem(
      private val state: WhereWhenViewModel.State,
      private val likedAvatarUrls: List<String>,
      private val avatarsLiked: Boolean,
      private val onMasterCardClick: () -> Unit,
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope){
        with(lazyItemScope) {
            // The card gets a click handler only when the address is non-blank and at least one
            // date is selected. Otherwise it receives null, so an address of only spaces leaves it
            // unclickable.
            MasterCard(
                dateLabel = buildMasterCardDateLabel(state.selectedDatesRanges),
                likedAvatarUrls = likedAvatarUrls,
                avatarsLiked = avatarsLiked,
                onClick = if (state.address.isNotBlank() && state.selectedDates.isNotEmpty()) onMasterCardClick else null,
            )
        }
    }
}
