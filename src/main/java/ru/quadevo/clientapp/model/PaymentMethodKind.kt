/*
 * Enumerates payment method kinds; CARD is the only one defined.
 */
package ru.quadevo.clientapp.model

enum class PaymentMethodKind {
    CARD
}
