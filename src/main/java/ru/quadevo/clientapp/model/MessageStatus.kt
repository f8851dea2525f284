/*
 * Delivery states of a message: being sent, sent, or failed.
 */
package ru.quadevo.clientapp.model

enum class MessageStatus {
    SENDING,
    SENT,
    FAILED
}
