/*
 * Drives the home screen. It holds the current city, the main-page data, the search history and
 * either a saved service or the last order, and turns user clicks into analytics events and
 * navigation. Each state change copies `_state` and passes the copy to `changeState`, and every
 * subscription is added to `_disposables`. `onResume` first subscribes to the current city and
 * then runs `bootstrap`, which reads the saved service synchronously before deciding whether to
 * fetch the last order. `routeToFlow` chooses a screen from a service's flags and is shared by the
 * last-order and tag click handlers.
 */
package ru.quadevo.clientapp.fragments.main.home_page

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.rx2.asObservable
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetDataForMainPage
import ru.quadevo.clientapp.api.bus.data.GetOrder
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.DataForMainPage
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

class HomePagePM(private val getOrder: GetOrder, private val getDataForMainPage: GetDataForMainPage,
                 private val analyticsApi: AnalyticsApi, private val contactsRepo: ContactsRepo,
                 private val cityHolder: CityHolder, private val searchRepo: SearchRepo) : KPresentationModel<HomePagePM.State, HomePagePM.News>() {

    /**
     * `service` and `order` start as null; `bootstrap` fills `service` first and only fills
     * `order` when no service was found, so the last-order card shows one or the other.
     */
    data class State(val city: City?, val dataForMainPage: DataForMainPage?, val searchHistory: List<String>,
                     val service: HandsService? = null, val order: Order? = null)

    sealed class News

    override fun getInitialState(): State = State(null, null, listOf())

    /**
     * The city may still be null if the city subscription has not emitted yet, and it is passed
     * under "arg_current_city" either way.
     */
    fun navigateCity() = route(rootNavController, R.id.citiesFragment, bundleOf("arg_current_city" to _state.city))
    fun navigateAllServices() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.MainPageAllCategoryClick)
        route(navController, R.id.mainPageFragment)
    }
    fun navigateSearch() = route(rootNavController, R.id.searchFragment)

    /**
     * A saved service wins over an order; when both are null the click does nothing and sends no
     * event.
     */
    fun onClickLastOrder() {
        if(_state.service != null) {
            analyticsApi.sendEvent(ClientAnalyticsEvent.MainLastServiceSelected())
            routeToFlow(_state.service!!, navController)
        } else if (_state.order != null) {
            analyticsApi.sendEvent(ClientAnalyticsEvent.MainLastOrderSelected())
            routeToBottomNav(R.id.orderFragment, bundleOf("arg_hash" to _state.order!!.hash, "arg_from" to "from_root"))
        }
    }

    /**
     * The city subscription is set up before `bootstrap` runs, so city and search history load
     * alongside the main-page data.
     */
    fun onResume() {
        loadCityAndSearch()
        bootstrap()
    }

    fun sendAnalytics(event: AnalyticsEvent) {
        analyticsApi.sendEvent(event)
    }

    private fun loadCityAndSearch() {
        _disposables += cityHolder.currentCity.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Search history is read again from `searchRepo` on every city emission, so a city
                // change also refreshes the history list.
                changeState(_state.copy(city = it, searchHistory = searchRepo.getSearch()))
        }, {

        })

    }
    override fun bootstrap() {
        super.bootstrap()
        _disposables += getDataForMainPage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                changeState(_state.copy(dataForMainPage = it))
        }, {

        })

        // `blockingGet` holds the calling thread until the saved service is available, and this
        // ordering matters because the check below reads `_state.service` right after it is set.
        changeState(_state.copy(service = contactsRepo.getStatusService().blockingGet()))

        // The last order is only loaded when no saved service is shown
        if(_state.service == null) {
            _disposables += getOrder(contactsRepo.getOrderHash())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe({
                    changeState(_state.copy(order = it))
                }, {

                })
        }
    }

    /**
     * The analytics event is sent for every tag before dispatch; a `SearchType` matching none of
     * the three branches sends the event but navigates nowhere.
     */
    fun onCLickTag(tag: SearchType) {
        analyticsApi.sendEvent(ClientAnalyticsEvent.MainPopularSelected())
        when(tag) {
            is HandsService -> {
                routeToFlow(tag, navController)
            }
            is HandsObject -> route(navController, R.id.objectsFragment,
                bundleOf(ArgKey.ARG_OBJECT to tag, "arg_category" to tag.defaultCategory))
            is HandsCategory -> route(navController, R.id.objectsFragment,
                bundleOf("arg_category" to tag))
        }
    }
}

/**
 * `hasDescription` is checked first, so a service with both a description and a wizard opens
 * `serviceFragment` through the given `navController`; the wizard and confirm screens go through
 * `rootNavController`.
 */
private fun routeToFlow(service:HandsService, navController: NavController) {
    val bundle = bundleOf("arg_service" to service, "arg_category" to service.defaultCategory)
    when {
        service.hasDescription ->
            route(navController, R.id.serviceFragment, bundle)
        service.hasWizard ->
            route(rootNavController, R.id.wizardFragment, bundle)
        else ->
            route(rootNavController, R.id.confirmFragment, bundle)
    }
}
