/*
 * Drives the order confirmation screen as an MVICore feature built from an actor, a reducer and a
 * news publisher. On start the bootstrapper sends Load. The actor then fetches the wizard summary
 * and the saved contact data, and the reducer folds the result into State. Next places the order
 * from the loaded State plus the stored draft. On success it clears the stored draft data and
 * navigates to the order screen. On failure it publishes a news item. Back leaves the screen.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.ActorReducerFeature
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.CreateOrder
import ru.quadevo.clientapp.api.bus.data.GetWizardSummary
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.DateUtil
import ru.quadevo.clientapp.util.app.SemiOrderBank

/**
 * The constructor arguments are captured by the actor and reducer lambdas, not stored as fields.
 * Next reads state.client and state.location, so it relies on a finished Load. Before that, State
 * still holds its default empty client and location.
 */
class ConfirmFeature(
        orderDraftID: Long,
        service: HandsService,
        category: HandsCategory,
        orderDraftBank: SemiOrderBank,
        contactsRepo: ContactsRepo,
        createOrder: CreateOrder,
        getWizardSummary: GetWizardSummary,
        analyticsApi: AnalyticsApi,
        cityHolder: CityHolder
) :
        ActorReducerFeature<ConfirmFeature.Wish, ConfirmFeature.Effect, ConfirmFeature.State, ConfirmFeature.News>(
                initialState = State(),
                bootstrapper = MviBootstrapper { Wish.Load },
                actor = MviActor<State, Wish, Effect>(Effect.None) { state, wish, actor ->
                    when (wish) {
                        is Wish.Load -> {
                            // Because getWizardSummary comes from a converted single, it emits at
                            // most once, so zip emits at most one LoadDone. That LoadDone waits
                            // for the first item of each of the three sources. An error from any
                            // source becomes LoadFail and ends the stream. LoadStart is always
                            // emitted first, so the reducer sets loading before any result
                            // arrives.
                            Observable.zip<WizardSummary, ContactsLocation, ContactsClient, Effect>(
                                    getWizardSummary(
                                            serviceSlug = service.slug,
                                            minified = false,
                                            dateRanges = DateUtil.longToDate(contactsRepo.getContactsChosenDateTimes()),
                                            cityId = cityHolder.city.id,
                                            address = contactsRepo.getAddress().text
                                    )
                                            .toObservable(),
                                    contactsRepo.getContactsLocationObservable(),
                                    contactsRepo.getContactsClient(),
                                    Function3<WizardSummary, ContactsLocation, ContactsClient, Effect> { summary: WizardSummary, location: ContactsLocation, client: ContactsClient ->
                                        Effect.LoadDone(summary, location, client)
                                    }
                            )
                                    .startWith(Effect.LoadStart)
                                    .onErrorReturnItem(Effect.LoadFail)
                                    .observeOn(AndroidSchedulers.mainThread())
                        }
                        is Wish.Next -> {
                            // Assumes a draft is stored in the bank under orderDraftID; the draft
                            // supplies only the comment and the attached files.
                            val orderDraft = orderDraftBank.get(orderDraftID)!!
                            // A blank extra address is sent as null rather than an empty string.
                            // Only file pairs whose second element is non-null are uploaded.
                            // Online payment is always sent as false here.
                            createOrder.invoke(
                                    phone = state.client.phone,
                                    name = state.client.name,
                                    serviceSlug = service.slug,
                                    address = state.location.address,
                                    addressExtra = if (state.location.getAddressExtra().isNullOrBlank()) null else state.location.getAddressExtra(),
                                    email = state.client.email,
                                    dateTimes = DateUtil.longToDate(state.location.dateTimesTimeInMillis),
                                    comment = orderDraft.comment,
                                    files = orderDraft.files.mapNotNull { it.second },
                                    isOnlinePayment = false
                            )
                                    .toObservable()
                                    .map<Effect> { (hash) ->
                                        if (hash.isNotEmpty()) {
                                            // A non-empty hash counts as success. The hash is
                                            // saved and the service status is cleared before
                                            // CreateOrderDone reaches the reducer. An empty hash
                                            // yields CreateOrderFail, which also triggers the
                                            // failure news.
                                            contactsRepo.saveOrderHash(hash)
                                            contactsRepo.clearStatusService()
                                            Effect.CreateOrderDone(hash)
                                        } else Effect.CreateOrderFail
                                    }
                                    .startWith(Effect.CreateOrderStart)
                                    .onErrorReturnItem(Effect.CreateOrderFail)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext { effect ->
                                        when (effect) {
                                            is Effect.CreateOrderDone -> {
                                                // The analytics event reuses the state captured when
                                                // Next was handled, and passes the online-payment
                                                // flag as the text "false" to match the value sent
                                                // to createOrder. This callback sits after
                                                // observeOn, so it runs on the main thread, as
                                                // navigation requires.
                                                analyticsApi.sendEvent(
                                                        ClientAnalyticsEvent.OrderCreatedEvent(effect.hash, state.client.name, "false")
                                                )
                                                // The chosen dates and the draft are cleared only
                                                // after a successful order; on failure they stay so
                                                // the user can retry.
                                                contactsRepo.clearContactsDate()
                                                orderDraftBank.clear(orderDraftID)
                                                getRootNavController().route(
                                                        R.id.action_confirmFragment_to_orderFragment,
                                                        bundleOf(
                                                                "arg_hash" to effect.hash,
                                                                "arg_from" to "from_catalog"
                                                        )
                                                )
                                            }
                                            else -> {}
                                        }
                                    }
                        }
                        is Wish.Back -> {
                            // Navigation happens right away when the wish is handled. Whatever
                            // actor.pass() returns becomes the actor's result, and the reducer has
                            // no Back-specific case.
                            getRootNavController().popBackStack()
                            actor.pass()
                        }
                    }
                },
                reducer = MviReducer { state, effect, _ ->
                    when (effect) {
                        is Effect.None -> state
                        is Effect.LoadStart -> state.copy(loading = true, error = false)
                        is Effect.LoadFail -> state.copy(loading = false, error = true)
                        is Effect.LoadDone ->
                            state.copy(
                                    loading = false,
                                    error = false,
                                    summary = effect.summary,
                                    location = effect.location,
                                    client = effect.client,
                                    extraCharge = contactsRepo.getExtraCharge()
                            )
                        is Effect.CreateOrderStart -> state.copy(processing = true)
                        is Effect.CreateOrderFail -> state.copy(processing = false)
                        is Effect.CreateOrderDone -> state.copy(processing = false)
                    }
                },
                newsPublisher = MviNewsPublisher { _, effect, _, _ ->
                    when (effect) {
                        is Effect.CreateOrderFail -> News.CreateOrderFail
                        else -> null
                    }
                }
        ) {

    // These are the inputs the feature accepts. Load is also sent by the bootstrapper at creation.
    sealed class Wish {
        object Load : Wish()
        object Next : Wish()
        object Back : Wish()
    }

    // LoadStart, LoadFail and LoadDone track fetching. The CreateOrder effects only toggle the
    // processing flag in State; None leaves State unchanged.
    sealed class Effect {
        object None : Effect()

        object LoadStart : Effect()
        object LoadFail : Effect()
        /**
         * Carries all three zipped results so the reducer replaces summary, location and client in
         * one step.
         */
        class LoadDone(
                val summary: WizardSummary,
                val location: ContactsLocation,
                val client: ContactsClient
        ) : Effect()

        object CreateOrderStart : Effect()
        object CreateOrderFail : Effect()
        class CreateOrderDone(val hash: String) : Effect()
    }

    // loading defaults to true, so the screen starts in its loading state before the bootstrapped
    // Load emits LoadStart. extraCharge is not part of LoadDone; the reducer reads it from the
    // contacts repo while handling LoadDone.
    data class State(
            val loading: Boolean = true,
            val error: Boolean = false,
            val processing: Boolean = false,
            val summary: WizardSummary = WizardSummary(),
            val location: ContactsLocation = ContactsLocation(),
            val client: ContactsClient = ContactsClient(),
            val extraCharge: Int = 0
    )

    // Only a failed order becomes news; load failures show up solely through the error flag in
    // State.
    sealed class News {
        object CreateOrderFail : News()
    }
}
