/*
 * Holds the home screen's state and turns user actions into navigation. The initial state comes
 * from the city holder and the saved search history. bootstrap fills in popular suggestions and
 * either the pending service or the last order. Each onResume reloads the city and history and
 * then calls bootstrap again. Taps on the last-order card or on a tag are routed by the kind of
 * item involved, and services go through routeToFlow.
 */
package ru.quadevo.clientapp.fragments.home_page

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.io.Serializable
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.data.GetOrder
import ru.quadevo.clientapp.api.bus.data.GetPopularSearchSuggestions
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

class HomePagePM(
	private val getOrder: GetOrder,
	private val getPopularSearchSuggestions: GetPopularSearchSuggestions,
	private val analyticsApi: AnalyticsApi,
	private val contactsRepo: ContactsRepo,
	private val cityHolder: CityHolder,
	private val searchRepo: SearchRepo
) : KPresentationModel<HomePagePM.State, HomePagePM.News>() {

	/**
	 * service and order are alternatives for the last-order card: whenever service is set, both
	 * render and onClickLastOrder ignore order.
	 */
	data class State(
		val city: City?,
		val popularServices: List<Serializable>,
		val searchHistory: List<String>,
		val service: HandsService? = null,
		val order: Order? = null
	)

	sealed class News

	override fun getInitialState(): State {
		return HomePagePM.State(cityHolder.city, listOf(), searchRepo.getSearch())
	}

	/**
	 * The city screen receives the currently held city as its starting selection.
	 */
	fun navigateCity() = route(
		navController,
		R.id.action_homePageFragment_to_citiesFragment,
		args = bundleOf(Pair("arg_current_city", cityHolder.city))
	)

	fun navigateAllServices() = route(
		navController,
		R.id.mainPageFragment
	)

	fun navigateAccount() = route(
		navController,
		R.id.action_homePageFragment_to_accountFragment
	)

	fun navigateSearch() = route(
		navController,
		R.id.action_homePageFragment_to_searchFragment
	)

	/**
	 * Nothing happens when neither a service nor an order is in the state.
	 */
	fun onClickLastOrder() {
		if (_state.service != null) {
			routeToFlow(_state.service!!, navController)
		} else if (_state.order != null) {
			route(
				navController,
				R.id.orderFragment,
				args = bundleOf(Pair("arg_hash", _state.order!!.hash), Pair("arg_from", "from_root"))
			)
		}
	}

	fun onResume() {
		changeState(_state.copy(city = cityHolder.city, searchHistory = searchRepo.getSearch()))
		bootstrap()
	}

	override fun bootstrap() {
		// bootstrap runs on every onResume, so each call adds new subscriptions to _disposables.
		super.bootstrap()

		// Load errors are ignored
		_disposables += getPopularSearchSuggestions()
			.observeOn(AndroidSchedulers.mainThread())
			.toObservable()
			.subscribe({
				// take runs before filterIsInstance, so at most three suggestions are kept and any
				// non-Serializable ones among them are dropped; for five results where the second
				// is not Serializable, two remain.
				changeState(_state.copy(popularServices = it.take(3).filterIsInstance<Serializable>()))
			}, {

			})

		// This call blocks the calling thread until the status service is available. The order
		// lookup by stored hash runs only when no service is pending, so any order already in the
		// state stays as it is.
		changeState(_state.copy(service = contactsRepo.getStatusService().blockingGet()))
		if (_state.service == null) {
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
	 * The tag is dispatched by its runtime type. Strings come from search history and open the
	 * search screen prefilled with that text. A tag of any other type is ignored.
	 */
	fun onCLickTag(tag: Serializable) {
		if (tag is HandsService) {
			routeToFlow(tag, navController)
		} else if (tag is HandsObject) {
			route(
				navController,
				R.id.action_homePageFragment_to_servicesFragment,
				args = bundleOf(
					Pair(ArgKey.ARG_OBJECT, tag),
					Pair("arg_category", tag.defaultCategory)
				)
			)
		} else if (tag is HandsCategory) {
			route(
				navController,
				R.id.action_homePageFragment_to_objectsFragment,
				args = bundleOf(
					Pair("arg_category", tag)
				)
			)
		} else if (tag is String) {
			route(
				navController,
				R.id.action_homePageFragment_to_searchFragment,
				args = bundleOf(
					Pair("arg_search", tag)
				)
			)
		}
	}
}

/**
 * Used by both the last-order card and tag taps. A service with a description opens its
 * description screen; otherwise a service with a wizard opens the wizard; otherwise the comment
 * screen opens. All three receive the same service and default-category arguments.
 */
private fun routeToFlow(service: HandsService, navController: NavController) {
	with(service) {
		val args = bundleOf(
			Pair("arg_service", service),
			Pair("arg_category", service.defaultCategory)
		)
		if (hasDescription) {
			route(
				navController,
				R.id.action_homePageFragment_to_serviceFragment,
				args = args
			)
		} else if (hasWizard) {
			route(
				navController,
				R.id.action_homePageFragment_to_wizardFragment,
				args = args
			)
		} else {
			route(
				navController,
				R.id.action_homePageFragment_to_commentFragment,
				args = args
			)
		}
	}
}
