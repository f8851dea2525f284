/*
 * Wraps a WizardSummary so it can be passed wherever a WizardData is expected.
 */
package ru.quadevo.clientapp.model

data class WizardSummaryWrapper(val data: WizardSummary) : WizardData()
