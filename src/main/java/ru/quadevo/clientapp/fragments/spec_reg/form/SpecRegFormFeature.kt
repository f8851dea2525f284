/*
 * Drives the specialist registration form as an MVICore feature. The bootstrapper starts a load,
 * and every UI wish is wrapped unchanged in Action.FromWish. The actor turns each action into
 * Effect streams: field edits, fetching registration data, address suggestions and submitting the
 * registration. The reducer folds those effects into a single State, whose validation getters
 * decide whether sending is allowed. The news publisher derives one-off events from action and
 * effect pairs. Analytics calls and navigation happen as side effects inside the actor.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetGeoSuggestionsSpecialistRegistration
import ru.quadevo.clientapp.api.bus.data.GetRegData
import ru.quadevo.clientapp.api.bus.data.RegisterSpecialist
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.Action
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.Effect
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.News
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.State
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.Wish
import ru.quadevo.clientapp.model.Phone
import ru.quadevo.clientapp.model.SpecRegData
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.java.isValidEmail

class SpecRegFormFeature(
    private val getRegData: GetRegData,
    private val registerSpecialist: RegisterSpecialist,
    private val getGeoSuggestionsSpecialistRegistration: GetGeoSuggestionsSpecialistRegistration,
    private val analyticsApi: AnalyticsApi
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = MviBootstrapper {
        /**
         * Runs when the bootstrapper fires, so the form-opened analytics event is sent and the
         * initial Load is dispatched without any wish from the UI.
         */
        analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationForm)
        Action.FromWish(Wish.Load)
    },
    wishToAction = { wish -> Action.FromWish(wish) },
    actor = MviActor<State, Action, Effect>(Effect.None) { state, action, actor ->
        when (action) {
            is Action.FromWish -> when (val wish = action.wish) {
                is Wish.Exit -> {
                    // Navigation back happens directly inside the actor as a side effect; no
                    // effect here touches State.
                    rootNavController.popBackStack()
                    actor.pass()
                }

                is Wish.Load ->
                    getRegData()
                        .toObservable()
                        .map { Effect.LoadDone(it) as Effect }
                        .startWith(Effect.LoadStart)
                        .onErrorReturnItem(Effect.LoadFail)
                        .observeOn(AndroidSchedulers.mainThread())

                is Wish.NameChange -> actor.effect(Effect.NameChange(wish.value))

                is Wish.SurnameChange -> actor.effect(Effect.SurnameChange(wish.value))

                is Wish.PatronymicChange -> actor.effect(Effect.PatronymicChange(wish.value))

                is Wish.GeoChange -> actor.effect(Effect.GeoChange(wish.value))

                is Wish.GeoListLoading -> if (state.cityIdx !in state.regData.cities.indices) actor.effect(Effect.None) else if (wish.value == null) actor.effect(Effect.GeoListLoading(null)) else getGeoSuggestionsSpecialistRegistration(
                    wish.value.toString(),
                    state.regData.cities[state.cityIdx].id
                )
                    .map { Effect.GeoListLoading(it) as Effect }
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturnItem(Effect.None)

                is Wish.SpecChange -> actor.effect(Effect.SpecChange(wish.idx))

                is Wish.CityChange -> actor.effect(Effect.CityChange(wish.idx))

                is Wish.CountryChange -> actor.effect(Effect.CountryChange(wish.idx))

                is Wish.EmailChange -> actor.effect(Effect.EmailChange(wish.value))

                is Wish.PhoneChange -> actor.effect(Effect.PhoneChange(wish.nakedPhone))

                is Wish.OfferRequest -> {
                    // The actor only logs analytics here; the news publisher reacts to the same
                    // action with News.OfferRequested, which the UI can use to show the offer.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationOffer)
                    actor.pass()
                }

                is Wish.SendAnalytics -> {
                    // Forwards the wish's type and data to analytics unchanged, without touching
                    // State.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationData(wish.type, wish.data))
                    actor.pass()
                }

                is Wish.OfferAcceptToggle -> actor.effect(Effect.OfferAcceptToggle)

                is Wish.Send -> {
                    // Validity is judged on the state current when Send arrives. If it fails,
                    // SendAttemptFail sets sendHasBeenTried and the news publisher emits
                    // FormIncomplete.
                    if (state.nextAllowed) {
                        val api = analyticsApi
                        val specialist = registerSpecialist
                        // The non-null assertions in this branch rely on nextAllowed being true.
                        // phoneIsValid, surnameIsValid, nameIsValid, emailIsValid and
                        // homeAddressIsValid each require their field to be non-null. patronymic
                        // is passed as is, since it may stay null.
                        val simple = Phone(state.nakedPhone!!).getSimple()
                        api.sendEvent(
                            ClientAnalyticsEvent.RegistrationInputData(
                                simple,
                                state.regData.cities[state.cityIdx].name,
                                state.regData.countries[state.countryIdx].code,
                                state.regData.specs[state.specIdx].slug,
                            )
                        )
                        // The submission stream first emits SendStart (isSending true), then
                        // SendDone, or SendFail on error. Both end states reset isSending, and
                        // SendFail is turned into News.RegSendFail.
                        specialist(
                            simple,
                            state.surname!!,
                            state.name!!,
                            state.patronymic,
                            state.email!!,
                            state.regData.specs[state.specIdx].slug,
                            state.regData.cities[state.cityIdx].id,
                            state.regData.countries[state.countryIdx].code,
                            state.homeAddress!!
                        )
                            .toObservable()
                            .map { Effect.SendDone as Effect }
                            .startWith(Effect.SendStart)
                            .doOnError {
                                // doOnError sits before onErrorReturnItem, so the failure is
                                // logged before the error is replaced by SendFail.
                                api.sendEvent(ClientAnalyticsEvent.RegistrationFail)
                            }
                            .onErrorReturnItem(Effect.SendFail)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { effect ->
                                if (effect is Effect.SendDone) {
                                    // This runs after observeOn, so navigation to the success
                                    // screen happens on the main thread and only for SendDone.
                                    rootNavController.route(R.id.action_specRegFormFragment_to_specRegSuccessFragment)
                                }
                            }
                    } else actor.effect(Effect.SendAttemptFail)
                }
            }
        }
    },
    reducer = MviReducer<State, Effect> { state, effect, _ ->
        when (effect) {
            is Effect.None -> state

            is Effect.LoadStart -> state.copy(isLoading = true, isError = false)

            is Effect.LoadFail -> state.copy(isLoading = false, isError = true)

            is Effect.LoadDone -> effect.data.let { serverData ->
                // Preselect Moscow and Russia when they are present, otherwise the first entries
                val defaultCityIdx = serverData.cities.indexOfFirst { it.name.lowercase() == "москва" }
                val defaultCountryIdx = serverData.countries.indexOfFirst { it.name.lowercase() == "россия" }
                // indexOfFirst returns -1 when there is no match, which this copy turns into 0.
                // Example: cities [Казань, Москва] gives cityIdx 1, and [Казань] gives 0. The
                // comparison lowercases only the server name, so "МОСКВА" also matches.
                state.copy(
                    isLoading = false,
                    regData = serverData,
                    cityIdx = if (defaultCityIdx >= 0) defaultCityIdx else 0,
                    countryIdx = if (defaultCountryIdx >= 0) defaultCountryIdx else 0
                )
            }

            is Effect.SurnameChange -> state.copy(surname = effect.value)
            is Effect.NameChange -> state.copy(name = effect.value)
            is Effect.PatronymicChange -> state.copy(patronymic = effect.value)
            is Effect.GeoChange -> state.copy(homeAddress = effect.value)

            is Effect.GeoListLoading -> state.copy(
                isLoading = false,
                geoSuggests = effect.geoSuggests
            )

            is Effect.SpecChange -> state.copy(specIdx = effect.idx)
            is Effect.CityChange -> state.copy(cityIdx = effect.idx)
            is Effect.CountryChange -> state.copy(countryIdx = effect.idx)
            is Effect.EmailChange -> state.copy(email = effect.value)
            is Effect.PhoneChange -> state.copy(nakedPhone = effect.nakedPhone)
            is Effect.OfferAcceptToggle -> state.copy(offerIsAccepted = !state.offerIsAccepted)
            is Effect.SendAttemptFail -> state.copy(sendHasBeenTried = true)
            is Effect.SendStart -> state.copy(isSending = true)
            is Effect.SendFail -> state.copy(isSending = false)
            is Effect.SendDone -> state.copy(isSending = false)
        }
    },
    newsPublisher = MviNewsPublisher<Action, Effect, State, News> { action, effect, _, _ ->
        when {
            // Branches are checked in order and the first match wins; any other action and effect
            // pair publishes nothing.
            effect is Effect.SendFail -> News.RegSendFail
            action is Action.FromWish && action.wish is Wish.OfferRequest -> News.OfferRequested
            effect is Effect.SendAttemptFail -> News.FormIncomplete
            else -> null
        }
    }
) {
    // Intents sent by the form UI. Each one reaches the actor wrapped in Action.FromWish with no
    // filtering.
    sealed class Wish {
        object Exit : Wish()
        /**
         * Fetches SpecRegData. The stream emits LoadStart first (isLoading true, isError false),
         * then LoadDone, or LoadFail on any error, all on the main thread.
         */
        object Load : Wish()
        class NameChange(val value: String?) : Wish()
        class SurnameChange(val value: String?) : Wish()
        class PatronymicChange(val value: String?) : Wish()
        class GeoChange(val value: String?) : Wish()
        /**
         * Requests address suggestions for the typed text. It is ignored while cityIdx is outside
         * regData.cities. Null text yields GeoListLoading(null), which clears geoSuggests.
         * Otherwise the query is scoped to the selected city's id, and errors become Effect.None,
         * so the previous suggestion list stays.
         */
        class GeoListLoading(val value: String?) : Wish()
        class SpecChange(val idx: Int) : Wish()
        class CityChange(val idx: Int) : Wish()
        class CountryChange(val idx: Int) : Wish()
        class EmailChange(val value: String?) : Wish()
        class PhoneChange(val nakedPhone: String?) : Wish()
        class SendAnalytics(val type: String, val data: String) : Wish()
        object OfferRequest : Wish()
        object OfferAcceptToggle : Wish()
        object Send : Wish()
    }

    // The only action kind, so the actor and news publisher always see the originating wish.
    sealed class Action {
        class FromWish(val wish: Wish) : Action()
    }

    // State changes produced by the actor, each handled by exactly one reducer branch. None leaves
    // State untouched.
    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        object LoadFail : Effect()
        class LoadDone(val data: SpecRegData) : Effect()
        class NameChange(val value: String?) : Effect()
        class SurnameChange(val value: String?) : Effect()
        class PatronymicChange(val value: String?) : Effect()
        class GeoChange(val value: String?) : Effect()
        class GeoListLoading(val geoSuggests: List<String>?) : Effect()
        class SpecChange(val idx: Int) : Effect()
        class CityChange(val idx: Int) : Effect()
        class CountryChange(val idx: Int) : Effect()
        class EmailChange(val value: String?) : Effect()
        class PhoneChange(val nakedPhone: String?) : Effect()
        object OfferAcceptToggle : Effect()
        object SendAttemptFail : Effect()
        object SendStart : Effect()
        object SendFail : Effect()
        object SendDone : Effect()
    }

    // Selection indexes start at -1, which keeps nextAllowed false until LoadDone picks defaults
    // or the user selects entries. isLoading starts true, so the form shows loading before the
    // bootstrap load begins.
    data class State(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val isSending: Boolean = false,
        val name: String? = null,
        val surname: String? = null,
        val patronymic: String? = null,
        val homeAddress: String? = null,
        val geoSuggests: List<String>? = null,
        val nakedPhone: String? = null,
        val email: String? = null,
        val regData: SpecRegData = SpecRegData(),
        val specIdx: Int = -1,
        val cityIdx: Int = -1,
        val countryIdx: Int = -1,
        val offerIsAccepted: Boolean = false,
        val sendHasBeenTried: Boolean = false,
        val sendHasBeenTriedBtn: Boolean = true,
    ) {
        /**
         * Name, surname and home address count as valid once they contain any non-whitespace
         * character.
         */
        val nameIsValid get() = !name.isNullOrBlank()
        val surnameIsValid get() = !surname.isNullOrBlank()
        val homeAddressIsValid get() = !homeAddress.isNullOrBlank()
        /**
         * The null check comes first, so isValidEmail runs only on a non-null value.
         */
        val emailIsValid get() = email != null && email.isValidEmail()
        val phoneIsValid get() = nakedPhone != null && Phone.isValidPhone(nakedPhone)
        val patronymicIsValid get() = true
        /**
         * Every condition must hold. Example: all fields valid and all indexes 0 or more, but
         * offerIsAccepted still false (OfferAcceptToggle toggled an even number of times) gives
         * false, and Send is rejected.
         */
        val nextAllowed: Boolean
            get() = surnameIsValid &&
                    nameIsValid &&
                    patronymicIsValid &&
                    homeAddressIsValid &&
                    emailIsValid &&
                    phoneIsValid &&
                    offerIsAccepted &&
                    specIdx >= 0 &&
                    cityIdx >= 0 &&
                    countryIdx >= 0
    }

    // One-off events for the UI that are not kept in State, so they are not replayed with the
    // state.
    sealed class News {
        object RegSendFail : News()
        object OfferRequested : News()
        object FormIncomplete : News()
    }
}
