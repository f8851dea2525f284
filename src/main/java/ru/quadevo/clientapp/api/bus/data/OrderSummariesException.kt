/*
 * Exception whose message is exposed as a non-null overridden property.
 */
package ru.quadevo.clientapp.api.bus.data

class OrderSummariesException(override val message: String) : Exception(message)
