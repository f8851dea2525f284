/*
 * Home-screen presentation model: it keeps one immutable State and publishes changes through
 * changeState with copies of _state. startLoad starts four independent Rx subscriptions, all kept
 * in _disposables: category groups zipped with the current city, main-page data, the last service
 * and the last order. Their results are delivered on the main thread and may arrive in any order,
 * so each handler copies only the fields it owns. User actions send analytics events and then
 * route to another destination, passing arguments in bundles.
 */
package ru.quadevo.clientapp.fragments.main.main_page

import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxMaybe
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetCategoryGroups
import ru.quadevo.clientapp.api.bus.data.GetDataForMainPage
import ru.quadevo.clientapp.api.bus.data.GetOrder
import ru.quadevo.clientapp.api.bus.data.GetService
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.CityAdvertisement
import ru.quadevo.clientapp.model.DataForMainPage
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsCategoryGroup
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.model.OrderStatus
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import timber.log.Timber

class MainPagePM(
    private val getCategoryGroups: GetCategoryGroups,
    private val analyticsApi: AnalyticsApi,
    private val cityHolder: CityHolder,
    private val getDataForMainPage: GetDataForMainPage,
    private val getService: GetService,
    private val contactsRepo: ContactsRepo,
    private val getOrder: GetOrder
) : KPresentationModel<MainPagePM.State, MainPagePM.News>() {

    /**
     * Snapshot of the screen. categoryGroups and city come from load, dataForMainPage from
     * loadMainPage, lastService and lastOrder from their own loaders.
     */
    data class State(
        val isLoading: Boolean,
        val isIndicatorProfile: Boolean,
        val isError: Boolean,
        val categoryGroups: List<HandsCategoryGroup>,
        val city: City?,
        val cityAdvertisements: List<CityAdvertisement>,
        val dataForMainPage: DataForMainPage?,
        val lastService: HandsService? = null,
        val lastOrder: Order? = null,
        val comment: String?
    ) {
        /**
         * Derived from categoryGroups, with groups in list order and categories in group order.
         * Groups [A: c1, c2] and [B: c3] give [c1, c2, c3]. Every copy runs init again, so the
         * list always matches the copy's groups.
         */
        val allCategories: List<HandsCategory>

        init {
            val tmp = mutableListOf<HandsCategory>()
            categoryGroups.forEach {
                tmp.addAll(it.categories)
            }
            allCategories = tmp
        }

    }

    /**
     * The arguments are positional: isLoading, isIndicatorProfile, isError, categoryGroups, city,
     * cityAdvertisements, dataForMainPage, lastService, lastOrder, comment.
     */
    override fun getInitialState(): State {
        return State(
            false,
            false,
            false,
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            null,
            null
        )
    }


    fun loadLastService() {
        // The work runs on the io scheduler and results are delivered on the main thread. Errors
        // are only logged. The empty third handler means that finishing without a value leaves
        // lastService unchanged.
        _disposables += contactsRepo.getStatusService()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ service ->
                changeState(
                    _state.copy(
                        lastService = service
                    )
                )
            }, { Timber.d(it) }, {})
    }

    private fun loadLastOrder() {
        // The stored order hash is the lookup key. An empty hash skips the request entirely, and
        // lastOrder keeps its current value.
        val chatId = contactsRepo.getOrderHash()
        if (chatId.isNotEmpty()) {
            _disposables += getOrder.invoke(chatId)
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe({ order ->
                    val show = OrderStatus.isShowOnHomePage(order.status.type)
                    // Clearing the stored hash means the next startLoad will not request an order
                    // that is hidden from the home page. lastOrder is then set to null below.
                    if (!show) {
                        contactsRepo.saveOrderHash("")
                    }
                    changeState(_state.copy(lastOrder = if (show) order else null))
                }, { Timber.d(it) })
        }
    }

    private fun loadMainPage() {
        // Errors are ignored, so a failed request leaves dataForMainPage as it was.
        _disposables += getDataForMainPage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mainPage ->
                changeState(
                    _state.copy(
                        dataForMainPage = mainPage
                    )
                )
            }, {})
    }

    /**
     * Calling the loaders in this order does not fix the order in which their results arrive.
     */
    fun startLoad() {
        load()
        loadMainPage()
        loadLastService()
        loadLastOrder()
    }

    fun openOrder() {
        // Does nothing while no order is shown. The order's hash is passed as arg_hash.
        _state.lastOrder?.apply {
            analyticsApi.sendEvent(ClientAnalyticsEvent.MainLastOrderSelected())
            routeToBottomNav(
                R.id.orderFragment, bundleOf(
                    "arg_hash" to hash,
                    "arg_from" to "from_root"
                )
            )
        }
    }

    fun openService(serviceSlug: String, category: HandsCategory, nextStep: Boolean) {
        // rxMaybe wraps the suspend lookup. If the lookup returns null, the Maybe completes empty,
        // and neither the analytics event nor the navigation happens.
        _disposables += rxMaybe { getService(serviceSlug) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ service ->
                analyticsApi.sendEvent(
                    ClientAnalyticsEvent.MainPageTileSelect(
                        service.slug,
                        service.name,
                        nextStep
                    )
                )
                val bundle = bundleOf(
                    "arg_service" to service,
                    "arg_category" to category
                )
                // Unlike the other actions, this uses navController rather than the catalog or
                // root controller.
                route(navController, R.id.serviceFragment, bundle)
            }, { Timber.e(it) })
    }

    /**
     * Searches across all groups. Returns null while no categories are loaded or when nothing
     * matches.
     */
    fun getCategoryFromSlug(slug: String?): HandsCategory? {
        return _state.allCategories.firstOrNull { it.slug == slug }
    }


    fun load() {
        val categoryGroups = getCategoryGroups()
        // firstOrError takes only the city current at subscription time. Later city changes do not
        // run this load again.
        val city = cityHolder.currentCity.asObservable().firstOrError()
        // zipWith emits only after both sources succeed. A failure in either one goes to the error
        // handler.
        _disposables += categoryGroups
            .zipWith(city)
            .toObservable()
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    changeState(
                        _state.copy(
                            isLoading = false,
                            isError = false,
                            categoryGroups = it.first.filter {
                                // Groups with no categories are dropped and never reach the
                                // screen.
                                it.categories.isNotEmpty()
                            },
                            city = it.second
                        )
                    )
                },
                {

                    // On failure, categoryGroups and city keep their previous values. Only the
                    // flags change.
                    changeState(
                        _state.copy(
                            isLoading = false,
                            isError = true
                        )
                    )
                }
            )
    }


    fun onCategoryClick(category: HandsCategory) {
        // Each category tap sends two analytics events before navigating inside the catalog graph.
        analyticsApi.sendEvent(
            ClientAnalyticsEvent
                .MainPageCategorySelectEvent(
                    category.slug,
                    category.name
                )
        )
        analyticsApi.sendEvent(
            ClientAnalyticsEvent.CategoryObjectsOpen(
                categorySlug = category.slug,
                categoryName = category.name
            )
        )
        route(catalogNavController, R.id.objectsFragment, bundleOf("arg_category" to category))
    }

    fun onClickAbout() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.MainHowWeWorkSelectEvent())
        route(rootNavController, R.id.aboutFragment)
    }

    /**
     * Переходим на экран быстрого заказа, комментарий передаём в аргументах
     */
    fun onClickQuickOrder(comment: String?) {
        // The false flag marks this entry point in the analytics event.
        analyticsApi.sendEvent(ClientAnalyticsEvent.MainCallMasterSelect(false))
        route(
            catalogNavController,
            R.id.quickOrderFragment, bundleOf("arg_comment" to comment)
        )
    }

    fun navigateSearch() {
        route(
            navController = rootNavController,
            resId = R.id.searchFragment
        )
    }

    fun navigateChat() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatOpen)
        route(
            navController = navController,
            resId = R.id.chatFragment
        )
    }

    fun navigateCity() {
        // Passes the current city, which is null until load has succeeded.
        route(
            rootNavController,
            R.id.citiesFragment,
            bundleOf("arg_current_city" to _state.city)
        )
    }

    sealed class News {
        object LoadFailed : News()
    }
}
