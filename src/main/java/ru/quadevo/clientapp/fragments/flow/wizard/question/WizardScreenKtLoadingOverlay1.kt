/*
 * Declares a callback that takes no arguments and does nothing when called.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

internal object WizardScreenKtLoadingOverlay1 : () -> Unit {
  override fun invoke() {}
}
