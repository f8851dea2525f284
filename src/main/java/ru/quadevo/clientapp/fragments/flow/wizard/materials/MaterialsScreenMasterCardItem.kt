/*
 * Lazy-list item that draws a MasterCard from the stored date label, liked avatar URLs, liked flag
 * and click callback; a null URL list is passed on as an empty list.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.fragments.flow.common.MasterCard

private class MaterialsScreenMasterCardItem(
    private val dateLabel: String,
    private val likedAvatarUrls: List<String>?,
    private val avatarsLiked: Boolean,
    private val onMasterCardClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MasterCard(
            dateLabel = dateLabel,
            likedAvatarUrls = likedAvatarUrls.orEmpty(),
            avatarsLiked = avatarsLiked,
            onClick = onMasterCardClick
        )
    }
}
