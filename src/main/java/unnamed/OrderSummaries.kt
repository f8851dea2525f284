package unnamed

data class OrderSummaries(
    val active: List<UserOrderCard>,
    val done: List<UserOrderCard>,
    val trash: List<UserOrderCard>,
) {
    /** Все три списка заказов пусты. */
    val empty: Boolean = active.isEmpty() && done.isEmpty() && trash.isEmpty()
}
