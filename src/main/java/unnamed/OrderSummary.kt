/*
 * Data class holding an order's type name and its optional prepaid-at-digital and prepaid-status
 * parts from the prepaid status query; toString labels it Order.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.PrepaidAtDigital
import ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.PrepaidStatus

public data class OrderSummary(
    val typename: String,
    val prepaidAtDigital: PrepaidAtDigital?,
    val prepaidStatus: PrepaidStatus?
) {
    public override fun toString(): String = "Order(__typename=$typename, prepaidAtDigital=$prepaidAtDigital, " +
        "prepaidStatus=$prepaidStatus)"
}
