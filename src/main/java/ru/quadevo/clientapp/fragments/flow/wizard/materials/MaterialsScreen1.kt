/*
 * Private no-argument callback object; calling its invoke has no effect.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

private object MaterialsScreen1: () -> Unit {
    override fun invoke() {

    }
}
