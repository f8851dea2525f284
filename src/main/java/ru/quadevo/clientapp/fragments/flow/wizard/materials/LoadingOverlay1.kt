/*
 * Private no-argument callback object whose invoke does nothing when called.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

private object LoadingOverlay1: () -> Unit {
    override fun invoke() {

    }
}
