package ru.quadevo.clientapp.model

/**
 * PENDING and RETRY are the only statuses that keep the checkout polling.
 */
enum class ClientLinkedCardStatus {
    SUCCESS,
    PENDING,
    RETRY,
    SHOULD_SKIP,
    NONE,
    FAILED,
}
