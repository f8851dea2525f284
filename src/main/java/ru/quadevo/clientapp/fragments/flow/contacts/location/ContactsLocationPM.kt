/*
 * Backs the address step of the contacts flow. It loads the saved location into State, keeps State
 * in step with the address and extra-address fields as the user types, and fetches geo suggestions
 * for the search box. bootstrap starts the load, and the text callbacks and search each replace
 * part of State through copy and changeState. onNextClicked writes the address to contactsRepo
 * before routing to the date step with the category, service and semi-order id. Subscriptions live
 * in _disposables, and the search also keeps its own handle so a new query can drop the old one.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.location

import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetGeoSuggestions
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.flow.repo.NoDataException
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import timber.log.Timber

class ContactsLocationPM(
    private val handsService: HandsService,
    private val handsCategory: HandsCategory,
    private val semiOrderID: Long,
    internal val contactsRepo: ContactsRepo,
    private val cityHolder: CityHolder,
    private val analyticsApi: AnalyticsApi,
    private val getGeoSuggestions: GetGeoSuggestions
) : KPresentationModel<ContactsLocationPM.State, ContactsLocationPM.News>() {

    /**
     * One immutable snapshot of the screen: each update goes through copy, so untouched fields
     * keep their values, and initRender turns true once saved data has filled the fields.
     */
    data class State(
        val searchSuggestions: List<GeoSuggestion>,
        val address: String,
        val addressExtra: String,
        val initRender: Boolean
    )

    sealed class News

    override fun getInitialState(): State = State(ArrayList(), "", "", false)

    override fun bootstrap() {
        load()
    }

    private fun load() {
        // The empty onError in subscribe stops errors from going unhandled; doOnError above does
        // the real handling.
        _disposables += contactsRepo.getContactsLocationObservable()
            .doOnError {
                // No saved location yet: start with empty fields
                if (it is NoDataException) changeState(
                    _state.copy(address = "", addressExtra = ""))
                else Timber.d(it)
            }
            .doOnNext {
                // The extra line prefers getAddressExtra and falls back to addressEntrance: null
                // and "3" gives "3", and both null gives an empty string.
                changeState(
                    _state.copy(
                        address = it.address,
                        addressExtra = (it.getAddressExtra() ?: it.addressEntrance).orEmpty(),
                        initRender = true
                    ))
            }
            .subscribe({}, {})
    }

    fun onNextClicked() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.AddressAddressInputEvent())
        analyticsApi.sendEvent(ClientAnalyticsEvent.AddressCommentInputEvent())
        analyticsApi.sendEvent(ClientAnalyticsEvent.AddressContinueButtonClickEvent())
        // Saving runs before route, so the address is stored before the screen is left.
        saveData()
        navController.route(
            R.id.action_contactsLocationFragment_to_contactsDateFragment,
            bundleOf(
                "arg_category" to handsCategory,
                "arg_service" to handsService,
                "arg_semi_order_id" to semiOrderID
            )
        )
    }

    private var searchRequest: Disposable? = null

    fun onAddressSearch(query: String) {
        // Removes the previous search from _disposables before starting a new one, so an older
        // query's results stop arriving.
        searchRequest?.let { _disposables.remove(it) }
        searchRequest = getGeoSuggestions(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .doOnNext {
                    // An empty result keeps the previous suggestions on screen instead of clearing
                    // them.
                    if (it.isNotEmpty()) {
                        changeState(_state.copy(searchSuggestions = it))
                    }
                }
                .subscribe({}, {})
                .also { _disposables += it }
        }

        fun onAddressChanged(address: String) {
            changeState(_state.copy(address = address))
        }

        fun onAddressExtraChanged(addressExtra: String) {
            changeState(_state.copy(addressExtra = addressExtra))
        }

        private fun saveData() {
            // A blank extra line such as "  " is stored as null, not as an empty or whitespace
            // string.
            contactsRepo.saveContactsLocation(
                _state.address,
                if (_state.addressExtra.isBlank()) null else _state.addressExtra,
                null,
                null
            )
        }

        fun sendAddressStartedEvent() {
            analyticsApi.sendEvent(ClientAnalyticsEvent.AddressStartedEvent())
        }

        fun getSearchSuggestions(): List<GeoSuggestion> = _state.searchSuggestions

        fun setInitRender(initRender: Boolean) {
            changeState(_state.copy(initRender = initRender))
        }
}
