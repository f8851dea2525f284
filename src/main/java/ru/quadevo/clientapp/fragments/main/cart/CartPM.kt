/*
 * Presentation model for the cart screen. It loads the cart summary for the current city, deletes
 * items and routes to the next screens. load() first makes sure a city is stored in State, getting
 * it from the city holder's stream if needed. It then fetches the cart on the io scheduler and
 * applies the result on the main thread. Each successful cart response replaces cartSummary and
 * sets the cart tab badge to the item count. Failures set flags or emit News. All subscriptions
 * are added to the shared disposables.
 */
package ru.quadevo.clientapp.fragments.main.cart

import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.DeleteCartItem
import ru.quadevo.clientapp.api.bus.data.GetCart
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.main.MainScreenFragment
import ru.quadevo.clientapp.model.CartSummary
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.changeBadge
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

class CartPM(
    private val getCart: GetCart,
    private val deleteCartItem: DeleteCartItem,
    private val analyticsApi: AnalyticsApi,
    private val cityHolder: CityHolder,
    private val contactsRepo: ContactsRepo
) : KPresentationModel<CartPM.State, CartPM.News>() {

    /**
     * isLoading is set when a request is subscribed and cleared on either outcome. isError is set
     * only by a failed cart or city load, and a new cart load clears it.
     */
    data class State(
        val isLoading: Boolean,
        val isError: Boolean,
        val cartSummary: CartSummary?,
        val city: City?
    )
    /**
     * One-shot events sent through the news relay instead of being kept in State.
     */
    sealed class News {
        class DeleteFailed(val message: String): News()
        object LoadFailed: News()
    }

    override fun getInitialState(): State = State(
        isLoading = false,
        isError = false,
        cartSummary = null,
        city = null
    )

    fun deleteItemCart(serviceSlug: String) {
        _disposables += deleteCartItem.invoke(serviceSlug)
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    changeState(_state.copy(isLoading = false, cartSummary = it))
                    // The badge shows the number of cart items, or 0 when the summary or its list
                    // is null. If changeBadge itself is null, the badge is not touched.
                    changeBadge?.invoke(MainScreenFragment.MainMenuTabItem.CART, it?.cartItems?.size?: 0)
                }, {
                    changeState(_state.copy(isLoading = false))
                    // A throwable with a null message becomes the text "null" through toString().
                    _newsRelay.accept(News.DeleteFailed(it.message.toString()))
                }
            )
    }

    fun next() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.CartDoneClick)
        // The price amount is saved only when both the summary and its total price are non-null.
        // Navigation happens either way.
        _state.cartSummary?.totalPrice?.apply {
            contactsRepo.savePriceAmount(amount)
        }

        route(
            navController,
            R.id.confirmFragmentFromCart,
            bundleOf(
                "arg_service" to HandsService.getServiceForCart(),
                "arg_category" to HandsCategory.getDefault()
            )
        )
    }

    fun selectService() {
        routeToBottomNav(
            R.id.mainPageFragment,
            bundleOf()
        )
    }

    fun load() {
        // Once a city is stored in State, later loads skip the city lookup and go straight to the
        // cart.
        if(_state.city != null) {
            loadCart()
        } else {
            loadCity { loadCart() }
        }
    }

    private fun loadCart() {
        // The request uses the id from cityHolder.city, not the city kept in State.
        _disposables += getCart.invoke(cityHolder.city.id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { changeState(_state.copy(isLoading = true, isError = false)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    changeState(_state.copy(isLoading = false, cartSummary = it))
                    changeBadge?.invoke(MainScreenFragment.MainMenuTabItem.CART, it?.cartItems?.size?: 0)
                },
                {
                    changeState(_state.copy(isLoading = false, isError = true))
                }
            )
    }

    private fun loadCity(nexLoad: () -> Unit) {
        _disposables += cityHolder.currentCity.asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each emission of the city stream stores that city and then runs the given
                    // follow-up load.
                    changeState(_state.copy(city = it))
                    nexLoad()
                },
                {
                    // A failed city lookup shows the same error state as a failed cart load.
                    changeState(_state.copy(isLoading = false, isError = true))
                }
            )
    }

    override fun bootstrap() {
        //do nothing
    }
}
