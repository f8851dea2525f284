/*
 * Declares a no-argument callback whose invoke returns at once, with no effect.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

internal object WizardScreenKtWizardScreen1 : () -> Unit {
  override fun invoke() {}
}
