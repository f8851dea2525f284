/*
 * Wraps a CurrentCityService. collectCity maps, wraps, limits and transforms the repository's
 * current-city flow, then collects it into a collector that holds the service. The other three
 * calls forward to the service.
 */
package unnamed

class CurrentCityLoader(
    private val service: CurrentCityService
) {
    suspend fun collectCity() {
        val currentCity = service.cityRepository.currentCity
        val limited = RuntimeHelpers.limitFlow(RuntimeHelpers.wrapFlow(MappedFlow(currentCity, 3)), 1)
        val transformed = TransformedFlow(limited, FlowLambda(3, 1, null), 1)
        transformed.collect(
            LifecycleRegistry3(
                7,
                service
            )
        )
    }

    suspend fun fetchCityResult() = service.fetchCity()
    suspend fun refreshCity() = service.refreshCity()
    suspend fun watchCity() = service.watchCity()
}
