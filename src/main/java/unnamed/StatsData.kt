package unnamed

data class StatsData(
    val stats: ChartStats,
    val service: ServiceInfo?,
) : TypedFlow {
    /**
     * This replaces the generated toString and prints the name "Data" instead of "StatsData".
     */
    override fun toString(): String = "Data(stats=$stats, service=$service)"
}
