/*
 * Immutable screen state for a city list: the full and shown lists, plus loading, refresh, error
 * and show-all flags.
 */
package unnamed

data class CitiesState(
val allCities: List<Any?>,
val cities: List<Any?>,
val isLoading: Boolean,
val isRefresh: Boolean = false,
val isError: Boolean,
val showAllCities: Boolean
) {
override fun toString(): String =
"State(allCities=$allCities, cities=$cities, isLoading=$isLoading, isRefresh=$isRefresh, isError=$isError, showAllCities=$showAllCities)"
}
