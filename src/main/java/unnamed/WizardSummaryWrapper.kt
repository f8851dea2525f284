/*
 * Wraps one WizardSummary value in a data class extending CommonHelpers.
 */
package unnamed

internal data class WizardSummaryWrapper(val data: WizardSummary) : CommonHelpers()
