/*
 * Function object that forwards each invocation to the add-file callback.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

internal class CommentAddFileClick(
    private val onAddFileClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddFileClick()
    }
}
