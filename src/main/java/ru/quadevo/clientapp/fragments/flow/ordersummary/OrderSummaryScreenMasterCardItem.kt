/*
 * Wraps a MasterCard as a lazy-list item. It is built from the confirm state, liked avatar URLs, a
 * like flag and a click callback, and renders the card when invoked inside a LazyItemScope.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.fragments.flow.common.buildMasterCardDateLabel
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM

internal class OrderSummaryScreenMasterCardItem(
    private val state: ConfirmPM.State,
    private val likedAvatarUrls: List<String>,
    private val avatarsLiked: Boolean,
    private val onMasterCardClick: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The date label is rebuilt from the state's selected date ranges on each composition.
        MasterCard(
            buildMasterCardDateLabel(state.selectedDatesRanges),
            likedAvatarUrls,
            avatarsLiked,
            onMasterCardClick
        )
    }
}
