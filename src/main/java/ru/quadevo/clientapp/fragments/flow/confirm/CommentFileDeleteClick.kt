/*
 * Click handler that passes its stored file index to the delete callback on each invocation.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

internal class CommentFileDeleteClick(
    private val onDeleteFileClick: (Int) -> Unit,
    private val realIdx: Int,
) : () -> Unit {
    override fun invoke() {
        onDeleteFileClick(realIdx)
    }
}
