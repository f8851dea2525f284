/*
 * Wraps a WizardSummary in a WizardSummaryWrapper, building a new wrapper around the given summary
 * on every call.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.model.WizardSummaryWrapper

object ConfirmPMLoadSummaryWizardWrapper : (WizardSummary) -> WizardSummaryWrapper {
    override fun invoke(wizard: WizardSummary) = WizardSummaryWrapper(wizard)
}
