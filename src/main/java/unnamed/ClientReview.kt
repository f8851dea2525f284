/*
 * Holds an optional name and an order count.
 */
package unnamed

data class ClientReview(val name: String?, val orderCount: kotlin.Int)
