/*
 * Holds the state of a city picker screen. On bootstrap it fetches the city list on an IO thread
 * and raises a loading flag while waiting. On the main thread it then stores the cities next to
 * the city passed in as current, or sets an error flag if the fetch fails. Picking a city saves it
 * through the city holder, logs an analytics event and pops the back stack.
 */
package ru.quadevo.clientapp.fragments.account.cities

import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetCities
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.model.City
import timber.log.Timber

class CitiesPM(
    private val currentCity: City,
    private val cityHolder: CityHolder,
    private val getCities: GetCities,
    private val analyticsApi: AnalyticsApi,
) : KPresentationModel<CitiesPM.State, CitiesPM.News>() {

    override fun getInitialState(): State = State(
        isLoading = false,
        isError = false,
        currentCity,
        emptyList(),
    )

    override fun bootstrap() {
        super.bootstrap()

        load()
    }

    private fun load() {
        // rxSingle wraps the suspending getCities call as a Single, so the Rx schedulers below
        // choose its thread; doOnSubscribe raises isLoading before the fetch starts.
        _disposables += rxSingle { getCities() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .subscribe(
                { cities ->
                    analyticsApi.sendEvent(ClientAnalyticsEvent.ProfileCitySelectOpen)
                    // Success clears both flags and replaces the list; the open-screen event above
                    // fires only on this path, never after a failed load.
                    changeState(
                        _state.copy(
                            isLoading = false,
                            isError = false,
                            currentCity = currentCity,
                            cities = cities,
                        )
                    )
                },
                {
                    Timber.d(it)
                    // Failure logs at debug level and sets only isError, so any city list already
                    // in the state is kept.
                    changeState(_state.copy(isError = true))
                }
            )
    }

    fun onCitySelected(city: City) {
        analyticsApi.sendEvent(ClientAnalyticsEvent.ProfileCitySelectClick(city.name))
        // Selection does not touch the state: it saves the city through the holder and leaves the
        // screen at once.
        cityHolder.setCurrentCity(city)
        navController.popBackStack()
    }

    data class State(
        val isLoading: Boolean,
        val isError: Boolean,
        val currentCity: City,
        val cities: List<City>,
    )

    sealed class News
}
