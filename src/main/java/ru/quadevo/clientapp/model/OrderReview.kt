/*
 * Immutable order review data; most fields are nullable, only title is required.
 */
package ru.quadevo.clientapp.model

import unnamed.ClientReview

data class OrderReview(
    val systemId: Int?,
    val receipt: String?,
    val title: String,
    val totalPrice: Int?,
    val clientReview: ClientReview?,
)
