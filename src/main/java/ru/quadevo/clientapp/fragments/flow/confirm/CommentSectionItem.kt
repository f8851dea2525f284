/*
 * Adapts the confirm screen's state to CommentSection for one lazy-list entry. Photos, comment
 * text and the upload flag pass straight through, and the four callbacks are forwarded unchanged.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CommentSectionItem(
    private val state: ConfirmPM.State,
    private val onCommentChanged: (String) -> Unit,
    private val onAddFileClick: () -> Unit,
    private val onFileClick: (index: Int) -> Unit,
    private val onDeleteFileClick: (index: Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CommentSection(
            photos = state.photos,
            comment = state.comment ?: "",
            uploading = state.uploading,
            onCommentChanged = onCommentChanged,
            onAddFileClick = onAddFileClick,
            onFileClick = onFileClick,
            onDeleteFileClick = onDeleteFileClick,
        )
    }
}
