package unnamed

/**
 * The range of the client's order count, as the authorized client query gives it.
 */
data class OrderCountInfo(val min: Int?, val max: Int?)
