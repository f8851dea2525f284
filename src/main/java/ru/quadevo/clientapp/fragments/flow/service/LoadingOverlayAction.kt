/*
 * Declares a no-op action object, visible only inside its own file.
 */
package ru.quadevo.clientapp.fragments.flow.service

private object LoadingOverlayAction : () -> Unit { override fun invoke() {} }
