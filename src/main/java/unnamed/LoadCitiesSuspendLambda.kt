/*
 * Loads the city list for city selection and publishes loading, success and error states through
 * the view model's stateFlow.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

suspend fun LoadCitiesSuspendLambda(coroutineScope: CoroutineScope, citySelectViewModel: CitySelectViewModel) {
    // Loading is set before the fetch so the screen can show progress while getCities suspends.
    citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(isLoading = true)
    // runCatching also captures coroutine cancellation, which the failure branch below rethrows
    // instead of reporting it as an error.
    val data = runCatching { citySelectViewModel.getCities() }
    data.getOrNull()?.let { cities ->
        citySelectViewModel.analytics(ClientAnalyticsEvent.ProfileCitySelectOpen)
        citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(
            isLoading = false,
            error = false,
            currentCity = citySelectViewModel.city,
            cities = cities,
        )
    }
    // Failure sets error and clears loading; cities and currentCity keep their earlier values.
    data.onFailure { error ->
        if (error is CancellationException) throw error
        // Other failures are logged before the state is changed.
        Logger2.instance.error(error)
        citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(isLoading = false, error = true)
    }
}
