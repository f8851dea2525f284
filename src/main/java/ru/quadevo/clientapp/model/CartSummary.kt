/*
 * Groups cart items with a total price; the prepay and strikethrough fields default to null.
 */
package ru.quadevo.clientapp.model

data class CartSummary(
    val cartItems: List<CartItem>,
    val totalPrice: Price,
    val prepaySum: Double? = null,
    val prepayDescription: String? = null,
    val strikethrough: Price? = null
)
