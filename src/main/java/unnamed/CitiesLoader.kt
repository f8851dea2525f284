/*
 * Loads the cities for city selection: load marks the state as loading, fetches the list and hands
 * the outcome to one of two handlers. On success it tracks an analytics event, stores the list and
 * clears loading through setLoading; on failure it logs the error, empties visibleCities and sets
 * isError.
 */
package unnamed

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

/**
 * Loads the city list and writes the result or the failure into the screen state.
 */
class CitiesLoader(
    private val config: ConfigHolder,
) {

    suspend fun load() {
        val state = config.state
        state.value = state.value.copy(isLoading = true)
        runCatching { config.getCities() }
            .onSuccess { list -> loadSuccess(list) }
            .onFailure { error -> loadFailure(error) }
    }

    private fun loadSuccess(list: List<City>) {
        config.analytics.track(ClientAnalyticsEvent.IntroCitySelectOpen)
        val state = config.state
        state.value = state.value.copy(cities = list)
        config.setLoading(false)
    }

    private fun loadFailure(error: Throwable) {
        ErrorLogger.log(error)
        val state = config.state
        state.value = state.value.copy(visibleCities = emptyList(), isLoading = false, isError = true)
    }
}
