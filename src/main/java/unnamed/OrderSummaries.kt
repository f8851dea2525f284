/*
 * Groups order summaries into active, done and trash lists; empty is evaluated once at
 * construction, not on each read.
 */
package unnamed

import ru.quadevo.clientapp.model.OrderSummary

data class OrderSummaries(
    val active: List<OrderSummary>,
    val done: List<OrderSummary>,
    val trash: List<OrderSummary>,
) {
    /** Все три списка заказов пусты. */
    val empty: Boolean = active.isEmpty() && done.isEmpty() && trash.isEmpty()
}
