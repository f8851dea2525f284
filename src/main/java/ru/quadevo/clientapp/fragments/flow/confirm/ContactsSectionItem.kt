/*
 * Builds the contacts entry of the confirm screen's lazy list. It passes name, phone, email and
 * newsletter consent from the state, together with the avatar and master-card inputs from the
 * caller, to ContactsSection. Edits flow back only through the change callbacks; the class keeps
 * no state of its own and reads the state it was given on each composition.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.fragments.flow.common.buildMasterCardDateLabel

internal class ContactsSectionItem(
    private val state: ConfirmPM.State,
    private val likedAvatarUrls: List<String>,
    private val avatarsLiked: Boolean,
    private val showMasterCard: Boolean,
    private val onMasterCardClick: () -> Unit,
    private val onNameChanged: (String) -> Unit,
    private val onPhoneChanged: (String) -> Unit,
    private val onEmailChanged: (String) -> Unit,
    private val onNewsletterChanged: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ContactsSection(
            dateLabel = buildMasterCardDateLabel(state.selectedDatesRanges),
            likedAvatarUrls = likedAvatarUrls,
            avatarsLiked = avatarsLiked,
            showMasterCard = showMasterCard,
            onMasterCardClick = onMasterCardClick,
            name = state.name,
            phone = state.phone,
            email = state.email,
            newsletter = state.isNewsletterAccepted,
            onNameChanged = onNameChanged,
            onPhoneChanged = onPhoneChanged,
            onEmailChanged = onEmailChanged,
            onNewsletterChanged = onNewsletterChanged,
        )
    }
}
