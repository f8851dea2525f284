/*
 * Wraps a CartSummary so it can be passed wherever WizardData is expected.
 */
package ru.quadevo.clientapp.model

data class CartSummaryWrapper(val data: CartSummary) : WizardData()
