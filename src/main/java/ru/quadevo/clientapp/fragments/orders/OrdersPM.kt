/*
 * Presentation model for a screen listing order summaries. bootstrap starts the first load, later
 * resumes and refresh requests reload, and each result reaches State through changeState on the
 * main thread. The support phone comes separately from cityHolder's flows while the screen is
 * started, and is cached so that later order loads keep it in State. Order loads, logout and the
 * client fetch go into _disposables, while the phone subscriptions sit in their own container that
 * onStopped disposes, so onStarted and onStopped should alternate.
 */
package ru.quadevo.clientapp.fragments.orders

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.asObservable
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.NotAuthorizedException
import ru.quadevo.clientapp.api.bus.data.AuthLogout
import ru.quadevo.clientapp.api.bus.data.GetOrderSummaries
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.account.AccountPM
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.model.OrderSummaries
import ru.quadevo.clientapp.navigation.jetpack_navigate.ordersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.ProfileManager
import timber.log.Timber

class OrdersPM(
    private val authLogout: AuthLogout,
    private val getOrderSummaries: GetOrderSummaries,
    private val analyticsApi: AnalyticsApi,
    private val contactsRepo: ContactsRepo,
    private val searchRepo: SearchRepo,
    private val accountPresentationModel: AccountPM?,
    private val cityHolder: CityHolder
) : KPresentationModel<OrdersPM.State, OrdersPM.News>() {

    data class State(
        val orders: OrderSummaries,
        val supportPhone: String?,
        val isLoading: Boolean,
        val isRefresh: Boolean,
        val isError: Boolean
    )

    sealed class News

    /**
     * Last phone seen from cityHolder, or null after a phone error. Each successful order load
     * writes this value back into State.supportPhone.
     */
    private var callCenterPhoneLoaded: String? = null
    /**
     * Holds the phone subscriptions only between onStarted and onStopped, and is null otherwise.
     */
    private var callCenterPhoneDisposables: CompositeDisposable? = null

    /**
     * Starts with three empty lists, no phone and all flags off, so the screen renders before the
     * first load completes.
     */
    override fun getInitialState() =
        State(
            orders = OrderSummaries(emptyList(), emptyList(), emptyList()),
            supportPhone = null,
            isLoading = false,
            isRefresh = false,
            isError = false
        )

    override fun bootstrap() {
        super.bootstrap()
        loadOrders()
    }

    private fun loadOrders() {
        load()
    }

    /**
     * Fetches the authorized client in a coroutine bridged to a Single and stores it in
     * ProfileManager.client. A failure is only logged and leaves the stored client unchanged.
     */
    fun getClient() {
        _disposables += rxSingle { RemoteGetAuthorizedClient(App.INSTANCE.dependencyTree.app.apollo).invoke() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ProfileManager.client = it
            }, {
                Timber.e(it)
            })
    }

    private fun reloadOrders() {
        load(isRefresh = true)
    }

    /**
     * isRefresh only picks which indicator is raised on subscribe. For example, onRefreshRequested
     * calls load(true), which sets isRefresh, and a success then clears isLoading, isRefresh and
     * isError together.
     */
    private fun load(isRefresh: Boolean = false) {
        _disposables += getOrderSummaries()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (isRefresh) {
                    changeState(_state.copy(isRefresh = true))
                } else {
                    changeState(_state.copy(isLoading = true))
                }
            }
            .subscribe({
                // supportPhone is reset to the cached value here, so a phone error that arrived
                // earlier leaves it null.
                changeState(
                    _state.copy(
                        orders = it,
                        supportPhone = callCenterPhoneLoaded,
                        isLoading = false,
                        isRefresh = false,
                        isError = false
                    )
                )
            }, {
                // An unauthorized response only clears the loading and refresh flags, so no error
                // state is shown for it; every other failure sets isError.
                if (it is NotAuthorizedException) {
                    // do not dispatch error
                    changeState(_state.copy(isLoading = false, isRefresh = false))
                } else {
                    changeState(_state.copy(isLoading = false, isRefresh = false, isError = true))
                }
            })
    }

    private var isResume = false
    // The first resume is skipped because bootstrap already loads the orders
    fun onResumed() {
        if (isResume) loadOrders() else isResume = true
    }

    fun onStarted() {
        // A new container is made on each start, because a disposed CompositeDisposable disposes
        // anything added to it afterwards.
        val disposables = CompositeDisposable()
        // filterNotNull drops null emissions, so only actual phone values reach the cache and
        // State.
        disposables += cityHolder.callCenterPhone.filterNotNull().asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callCenterPhoneLoaded = it
                changeState(
                    _state.copy(
                        supportPhone = it
                    )
                )
            }

        // Any emission on the error flow clears both the cache and the shown phone, and later
        // order loads then keep the phone empty.
        disposables += cityHolder.callCenterPhoneError.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callCenterPhoneLoaded = null
                changeState(
                    _state.copy(
                        supportPhone = null
                    )
                )
            }

        callCenterPhoneDisposables = disposables
    }

    fun onStopped() {
        callCenterPhoneDisposables?.dispose()
        callCenterPhoneDisposables = null
    }

    /**
     * The analytics event is sent before navigating. The order fragment receives the hash and a
     * fixed origin marker as arguments.
     */
    fun onOrderSelected(orderHash: String) {
        analyticsApi.sendEvent(ClientAnalyticsEvent.MyOrdersOrderSelectedEvent(orderHash))
        ordersNavController.route(
            R.id.orderFragment, bundleOf(
                "arg_hash" to orderHash,
                "arg_from" to "from_account"
            )
        )
    }

    fun onRefreshRequested() {
        reloadOrders()
    }

    /**
     * The loading flag is shown during logout. Only a success clears ProfileManager.client, a
     * failure is just logged, and the order list is not reloaded either way.
     */
    fun onLogoutRequested() {
        _disposables += authLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe({
                ProfileManager.client = null
                changeState(_state.copy(isLoading = false))
            }, {
                Timber.e(it)
                changeState(_state.copy(isLoading = false))
            })
    }
}
