package ru.quadevo.clientapp.fragments.flow.confirm

/**
 * Shared no-op callback for slots that demand an action.
 */
internal object LoadingOverlayEmptyAction : () -> Unit {
    override fun invoke() {
        /* do nothing */
    }
}
