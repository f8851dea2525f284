/*
 * A shared empty callback for places that require a () -> Unit but should do nothing.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

internal val OrderSummaryScreenNoOp: () -> Unit = {}
