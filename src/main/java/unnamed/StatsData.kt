/*
 * Pairs the service page query's stats with optional service info, printed as Data(...).
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query

data class StatsData(
    val stats: AndroidGetServicePage_1Query.Stats,
    val service: ServiceInfo?,
) : TypedFlow {
    override fun toString(): String = "Data(stats=$stats, service=$service)"
}
