/*
 * Drives a service summary screen as an MVICore feature. Every wish is wrapped unchanged into
 * Action.FromWish. The actor either loads the service page as a stream of loading effects or runs
 * navigation and storage side effects. The reducer folds only the loading effects into State. The
 * bootstrapper starts the first load, and the start analytics event fires while the initial state
 * is built.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.api.bus.data.GetServicePage
import ru.quadevo.clientapp.api.bus.data.GetWizardQuestionSlide
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.flow.service.ServiceFeature.Action
import ru.quadevo.clientapp.fragments.flow.service.ServiceFeature.Effect
import ru.quadevo.clientapp.fragments.flow.service.ServiceFeature.News
import ru.quadevo.clientapp.fragments.flow.service.ServiceFeature.State
import ru.quadevo.clientapp.fragments.flow.service.ServiceFeature.Wish
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.ServicePage
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.navigation.jetpack_navigate.getCatalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

class ServiceFeature(
    private val service: HandsService,
    private val handsCategory: HandsCategory,
    private val getServicePage: GetServicePage,
    private val getWizardQuestionSlide: GetWizardQuestionSlide,
    private val analyticsApi: AnalyticsApi,
    private val contactsRepo: ContactsRepo,
    private val addCartItem: AddCartItem
) : BaseFeature<Wish, Action, Effect, State, News>(
    // The start event is sent before the bootstrapper triggers the first load
    initialState = State().also {
        analyticsApi.sendEvent(ClientAnalyticsEvent.ServiceSummaryStartedEvent())
    },
    bootstrapper = MviBootstrapper<Action> {
        // Fires once when the feature is created, so the page fetch starts without any UI wish.
        Action.FromWish(Wish.Load)
    },
    wishToAction = { wish ->
        Action.FromWish(wish)
    },
    actor = MviActor<State, Action, Effect>(Effect.None) { _, action, actor ->
        when ((action as Action.FromWish).wish) {
            Wish.Load -> {
                // Runs on every Load, including retries, and stores the service with its default
                // category replaced by the screen's category.
                contactsRepo.saveUnfinishedOrder(service.copy(defaultCategory = handsCategory))
                // The stream emits LoadStart, then LoadDone with the page. Any error is turned
                // into a single LoadFail that ends the stream. Effects are delivered on the main
                // thread, where the reducer runs.
                getServicePage(service.slug).toObservable().map<Effect> { page ->
                    Effect.LoadDone(page)
                }.startWith(Effect.LoadStart)
                    .onErrorReturnItem(Effect.LoadFail)
                    .observeOn(AndroidSchedulers.mainThread())
            }

            Wish.Back -> {
                getCatalogNavController().popBackStack()
                actor.pass()
            }

            // Services with a wizard open the wizard with is_cart true. Other services are added
            // to the cart directly.
            Wish.NextCart -> {
                contactsRepo.savePriceAmount(service.price.amount)
                analyticsApi.sendEvent(ClientAnalyticsEvent.CartClick)

                val args = bundleOf(
                    "arg_service" to service,
                    "arg_category" to handsCategory,
                    "is_cart" to true
                )

                if (service.hasWizard) {
                    contactsRepo.saveCleanupState(false)

                    route(
                        getCatalogNavController(),
                        R.id.wizardFragment,
                        args
                    )
                } else {
                    getWizardQuestionSlide(service.slug, null, true)

                    addCartItem(service.slug)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Runs only after the cart item is added; the error callback does
                            // nothing, so the screen stays where it is.
                            routeToBottomNav(R.id.cartFragment, bundleOf())
                        }, { })
                }

                actor.pass()
            }

            // Mirrors NextCart but passes is_cart false and sends no analytics event. Services
            // without a wizard go to the confirm screen instead of the cart.
            Wish.PlaceNow -> {
                contactsRepo.savePriceAmount(service.price.amount)

                val args = bundleOf(
                    "arg_service" to service,
                    "arg_category" to handsCategory,
                    "is_cart" to false
                )

                if (service.hasWizard){
                    contactsRepo.saveCleanupState(false)

                    route(
                        getCatalogNavController(),
                        R.id.wizardFragment,
                        args
                    )
                } else {
                    getWizardQuestionSlide(service.slug, null, true)

                    route(
                        getCatalogNavController(),
                        R.id.confirmFragment,
                        args
                    )
                }

                actor.pass()
            }
        }
    },
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            is Effect.LoadDone -> state.copy(
                loading = false, content = effect.page.copy(reviews = effect.page.reviews.copy(
                    reviews = effect.page.reviews.reviews.filter {
                        // Keeps a review only if the client name and specialist name are both
                        // non-null and the specialist type is SPECIALIST. For example, of five
                        // reviews, one missing a client name and one with another type leave
                        // three.
                        it.clientName != null && it.specialist.name != null && it.specialist.type == Specialist.Type.SPECIALIST
                    }
                ))
            )

            // Keeps the previous content, so a failed reload still has the last loaded page in
            // state.
            Effect.LoadFail -> state.copy(loading = false, error = true)
            // Clears any earlier error so a retry hides the error view; LoadDone leaves error
            // false, since LoadStart always comes first.
            Effect.LoadStart -> state.copy(loading = true, error = false)
            Effect.None -> state
        }
    }
) {

    // loading starts true so the first render shows progress before LoadStart arrives.
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val content: ServicePage? = null
    )

    sealed class Wish {
        object Back : Wish()
        object Load : Wish()

        object NextCart : Wish()
        object PlaceNow : Wish()
    }

    sealed class Action {
        class FromWish(val wish: Wish) : Action()
    }

    sealed class Effect {
        object LoadStart : Effect()
        class LoadDone(val page: ServicePage) : Effect()
        object LoadFail : Effect()

        object None : Effect()
    }

    // Has no subclasses, so the feature publishes no news.
    sealed class News
}
