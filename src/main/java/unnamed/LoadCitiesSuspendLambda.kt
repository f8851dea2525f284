package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

suspend fun LoadCitiesSuspendLambda(coroutineScope: CoroutineScope, citySelectViewModel: CitySelectViewModel) {
    // Loading is marked before the fetch, so the state shows it while getCities runs.
    citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(isLoading = true)
    val data = runCatching { citySelectViewModel.getCities() }
    // On success, analytics fires first, then loading and error are cleared together.
    data.getOrNull()?.let { cities ->
        citySelectViewModel.analytics(ClientAnalyticsEvent.ProfileCitySelectOpen)
        citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(
            isLoading = false,
            error = false,
            currentCity = citySelectViewModel.city,
            cities = cities,
        )
    }
    // Failure only sets error; loading, cities and currentCity keep their earlier values.
    data.onFailure { error ->
        Logger2.instance.error(error)
        citySelectViewModel.stateFlow.value = citySelectViewModel.stateFlow.value.copy(error = true)
    }
}
