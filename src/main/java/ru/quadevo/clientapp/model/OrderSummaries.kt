/*
 * Groups a client's order summaries into active, done and trash lists.
 */
package ru.quadevo.clientapp.model

/// Все заказы и их кратчайшая информация
data class OrderSummaries(val active : List<OrderSummary>,
                          val done : List<OrderSummary>,
                          val trash : List<OrderSummary>
){
    /**
     * True only when all three lists are empty; evaluated once at construction.
     */
    val areEmpty : Boolean = (active.isEmpty() && done.isEmpty() && trash.isEmpty())
}
