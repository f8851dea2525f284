/*
 * Calls the file-click callback with its stored index on each invocation.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

internal class CommentFileClick(
    private val onFileClick: (Int) -> Unit,
    private val realIdx: Int,
) : () -> Unit {
    override fun invoke() {
        onFileClick(realIdx)
    }
}
