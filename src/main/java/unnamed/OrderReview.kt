/*
 * Holds a finished order's review details and the client's review.
 */
package unnamed

data class OrderReview(
    val systemId: Int?,
    val receipt: String?,
    val title: String,
    val totalPrice: Int?,
    val clientReview: ClientReview?,
)
