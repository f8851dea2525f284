/*
 * Holds the state of one service's page and publishes it as a StateFlow of loading, error and
 * content flags. On creation it sends an analytics event and starts a load. Each load saves the
 * service, with the chosen category, as an unfinished order. It then fetches the page by slug on
 * an IO thread, delivers the result on the main thread and keeps only reviews tied to named
 * specialists. The two booking actions save the price and route to whereWhenFragment, differing
 * only in the is_cart flag and an analytics event.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetServicePage
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.ServicePage
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

class ServiceViewModel(
	private val service: HandsService,
	private val category: HandsCategory,
	private val getServicePage: GetServicePage,
	private val analyticsApi: AnalyticsApi,
	private val contactsRepo: ContactsRepo
) : ViewModel() {

	/**
	 * Defaults to loading, so the first emission shows progress before the fetch answers;
	 * showMasterCard is not changed anywhere in this class.
	 */
	data class State(
		val loading: Boolean = true,
		val error: Boolean = false,
		val content: ServicePage? = null,
		val showMasterCard: Boolean = true
	)

	private val _state: MutableStateFlow<State> = MutableStateFlow(State())
	val state: StateFlow<State> = _state
	private val disposables = CompositeDisposable()

	/**
	 * Runs once per instance, so a later onRefresh reloads without sending the started event
	 * again.
	 */
	init {
		analyticsApi.sendEvent(ClientAnalyticsEvent.ServiceSummaryStartedEvent())
		load()
	}

	fun onRefresh() {
		load()
	}

	fun onBack() {
		catalogNavController.popBackStack()
	}

	/**
	 * Same as onPlaceNow except for the cart click event and is_cart set to true.
	 */
	fun onNextCart() {
		contactsRepo.savePriceAmount(service.price.amount)
		analyticsApi.sendEvent(ClientAnalyticsEvent.CartClick)
		route(
			navController = catalogNavController,
			resId = R.id.whereWhenFragment,
			args = bundleOf(
				"arg_service" to service,
				"arg_category" to category,
				"is_cart" to true
			)
		)
	}

	fun onPlaceNow() {
		contactsRepo.savePriceAmount(service.price.amount)
		route(
			navController = catalogNavController,
			resId = R.id.whereWhenFragment,
			args = bundleOf(
				"arg_service" to service,
				"arg_category" to category,
				"is_cart" to false
			)
		)
	}

	private fun load() {
		contactsRepo.saveUnfinishedOrder(service.copy(defaultCategory = category))

		// Clearing error lets a retry after a failure drop the error flag; content from an earlier
		// load stays until a new page replaces it.
		_state.update { it.copy(loading = true, error = false) }
		val disposable: Disposable = getServicePage(service.slug)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ page ->
					_state.update {
						it.copy(
							loading = false,
							content = page.copy(
								//Показываем только отзывы, связанные с конкретными специалистами
								reviews = page.reviews.copy(
									reviews = page.reviews.reviews.filter {
										// A review survives only if the client name is non-null,
										// the specialist has a name and the specialist type is
										// SPECIALIST, so five reviews with two anonymous clients
										// leave three.
										it.clientName != null
												&& it.specialist.name != null
												&& it.specialist.type == Specialist.Type.SPECIALIST
									}
								)
							)
						)
					}
				},
				{
					// Content is not reset here, so a failed refresh after a success keeps the old
					// page while error is true.
					_state.update { it.copy(loading = false, error = true) }
				})
		// Collecting the subscription lets onCleared dispose a request still in flight, so no
		// state update arrives after the ViewModel is cleared.
		disposables += disposable
	}

	override fun onCleared() {
		super.onCleared()
		disposables.clear()
	}

	class Factory(
		private val service: HandsService,
		private val category: HandsCategory,
		private val getServicePage: GetServicePage,
		private val analyticsApi: AnalyticsApi,
		private val contactsRepo: ContactsRepo
	) : ViewModelProvider.Factory {

		/**
		 * The requested class is ignored: any T receives a ServiceViewModel through an unchecked
		 * cast.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return ServiceViewModel(
				service = service,
				category = category,
				getServicePage = getServicePage,
				analyticsApi = analyticsApi,
				contactsRepo = contactsRepo
			) as T
		}

	}

}
