/*
 * Loads the city list on bootstrap and exposes it as State in one of two modes. The short mode
 * holds default cities followed by an "other" entry; the full mode holds every city sorted by
 * name. load fetches cities through a coroutine wrapped as an Rx Single on the io scheduler and
 * handles the result on the main thread. There the result is stored in allCities and the short
 * list is shown. Choosing the "other" entry opens the full list, while choosing a real city stores
 * it, marks onboarding as shown and navigates to the main screen.
 */
package ru.quadevo.clientapp.fragments.onboarding.city

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetCities
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeAndFinish
import timber.log.Timber

class OnboardingCityPM(
    private val cityHolder: CityHolder,
    private val getCities: GetCities,
    private val analyticsApi: AnalyticsApi,
) : KPresentationModel<OnboardingCityPM.State, OnboardingCityPM.News>() {

    sealed class News

    data class State(
        val allCities: List<City>,
        val cities: List<City>,
        val isLoading: Boolean,
        val isRefresh: Boolean,
        val isError: Boolean,
        val showAllCities: Boolean,
    )

    override fun getInitialState() = State(
        allCities = emptyList(),
        cities = emptyList(),
        isLoading = false,
        isRefresh = false,
        isError = false,
        showAllCities = false
    )

    /**
     * Initializes the city holder reached through App.INSTANCE rather than the injected
     * cityHolder, then starts the first load.
     */
    override fun bootstrap() {
        App.INSTANCE.dependencyTree.app.cityHolder.initialize()
        load()
    }

    private fun load() {
        // The subscription is kept in _disposables. isLoading is set when the Single is
        // subscribed, before the fetch result arrives.
        _disposables += rxSingle { getCities() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { allCities ->
                    analyticsApi.sendEvent(ClientAnalyticsEvent.IntroCitySelectOpen)
                    // Only allCities is stored here. showCities(false) then clears isLoading and
                    // isError and builds the short list, so every successful load ends in
                    // short-list mode.
                    changeState(
                        _state.copy(allCities = allCities)
                    )
                    showCities(false)
                },
                { error ->
                    Timber.e(error)
                    // The error state empties cities and sets isError, which render checks first;
                    // allCities keeps its previous contents.
                    changeState(
                        _state.copy(
                            cities = emptyList(),
                            isLoading = false,
                            isError = true,
                        )
                    )
                }
            )
    }

    /**
     * With all = true, an allCities of [Omsk, Kazan] becomes cities [Kazan, Omsk], using the
     * natural String order of the names.
     */
    fun showCities(all: Boolean) {
        if (all) changeState(
            _state.copy(
                cities = _state.allCities.sortedBy { it.name },
                isLoading = false,
                isError = false,
                showAllCities = all,
            )
        )
        else {
            // The short list holds the cities flagged isDefault (those with the B2C selector) in source order, and City.otherCity
            // is always appended last as the way into the full list.
            val furnitureCities = _state.allCities
                .filter { it.isDefault }
                .toMutableList().also {
                    it.add(City.otherCity)
                }
            changeState(
                _state.copy(
                    cities = furnitureCities,
                    isLoading = false,
                    isError = false,
                    showAllCities = all,
                )
            )
        }
    }
    /**
     * The fragment reads this on back press to choose between returning to the short list and
     * popping the screen.
     */
    val showAllCites: Boolean get() = _state.showAllCities

    /**
     * Re-runs load, so isLoading is set again, and on success the screen resets to the short list.
     */
    fun refresh() {
        load()
    }

    fun onCitySelected(city: City) {
        // Matches the City.otherCity entry that showCities(false) appends to the short list.
        if (city == City.otherCity)
            showCities(true)

        else {
            cityHolder.setCurrentCity(city)
            analyticsApi.sendEvent(ClientAnalyticsEvent.IntroCitySelectClick(city.name))
            // The onboarding flag is set before routing to the main screen with routeAndFinish.
            App.INSTANCE.onboardingFlag.onboardingShown = true
            navController.routeAndFinish(R.id.mainScreenFragment)
        }
    }
}
