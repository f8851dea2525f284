/*
 * Drives one wizard step in which the user sets how many of each material a service needs, keeps a
 * server-calculated total price up to date and then moves on. Wishes are wrapped as FromWish
 * actions, and the actor turns each action into a stream of effects, mostly network calls, that
 * the reducer folds into State. The post-processor turns each successful quantity change into a
 * CalcPrice action. The news publisher reports only a failed Next. The isSyncedWithBus flag in
 * State records whether totalPrice still matches the current quantities, and Next uses it to
 * decide whether to recalculate before finishing.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviPostProcessor
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.api.bus.data.CalcMaterialsSlidePrice
import ru.quadevo.clientapp.api.bus.data.GetMaterialsSlide
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Material
import ru.quadevo.clientapp.model.MaterialsSlide
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * The initial state is filled from the passed slide when there is one and shows loading otherwise.
 * A prefilled state leaves isSyncedWithBus false, so the first Next still recalculates the price.
 */
class MaterialsFeature(
    service: HandsService,
    category: HandsCategory,
    slide: MaterialsSlide?,
    getMaterialsSlide: GetMaterialsSlide,
    calcMaterialsSlidePrice: CalcMaterialsSlidePrice,
    analyticsApi: AnalyticsApi,
    contactsRepo: ContactsRepo,
    isCart: Boolean,
    addCartItem: AddCartItem,
) :
    BaseFeature<MaterialsFeature.Wish, MaterialsFeature.Action,
        MaterialsFeature.Effect, MaterialsFeature.State, MaterialsFeature.News>(
        initialState = if (slide != null) State(
            materials = slide.items,
            totalPrice = slide.totalPrice,
            buyingPrice = slide.buyingPrice,
        )
        else State(loading = true),
        bootstrapper = MviBootstrapper {
            /**
             * The bootstrapper loads the slide only when none was passed in. Otherwise it starts
             * no action, and the prefilled materials are used as they are.
             */
            if (slide == null) Action.FromWish(Wish.Load) else null
        },
        wishToAction = { wish -> Action.FromWish(wish) },
        actor = MviActor<State, Action, Effect>(Effect.None) { state, action, actor ->
            when (action) {
                is Action.FromWish -> when (val wish = action.wish) {
                    is Wish.Load -> getMaterialsSlide(
                        serviceSlug = service.slug,
                    )
                        .toObservable()
                        .map<Effect> { slide ->
                            Effect.LoadDone(
                                slide = slide,
                            )
                        }
                        .startWith(Effect.LoadStart)
                        .onErrorReturnItem(Effect.LoadFail)
                        .observeOn(AndroidSchedulers.mainThread())

                    is Wish.ItemPlus -> {
                        // The index is used unchecked, so an idx outside materials throws here. A
                        // count already at MAX_COUNT produces no ItemPlus effect; for example, 99
                        // stays 99.
                        if (state.materials[wish.idx].second < MAX_COUNT)
                            actor.effect(Effect.ItemPlus(idx = wish.idx))
                        else actor.pass()
                    }

                    is Wish.ItemMinus -> {
                        // This is the same guard at the lower bound: a count of 0 cannot go
                        // negative, so no ItemMinus effect is emitted.
                        if (state.materials[wish.idx].second > MIN_COUNT)
                            actor.effect(Effect.ItemMinus(idx = wish.idx))
                        else actor.pass()
                    }

                    is Wish.Back -> {
                        // Back navigates directly from the actor and changes nothing in State.
                        catalogNavController.popBackStack()
                        actor.pass()
                    }

                    is Wish.Next -> {
                        // These arguments are sent only on the non-cart route, to the confirm
                        // screen.
                        val nextArgs = bundleOf(
                            "arg_service" to service,
                            "arg_category" to category,
                        )
                        // This local is captured by the doAfterNext below. It starts as the
                        // state's price, which is what gets saved when the state is already
                        // synced. A CalcPriceDone from this same Next overwrites it.
                        var nextPrice = state.totalPrice
                        (if (!state.isSyncedWithBus) {
                            // Only materials with a positive count are sent, as id-to-count pairs.
                            // For example, [(A, 2), (B, 0)] becomes [A.id to 2].
                            calcMaterialsSlidePrice(
                                serviceSlug = service.slug,
                                inputMaterials = state.materials
                                    .filter { it.second > 0 }
                                    .map { it.first.id to it.second }
                            )
                                .toObservable()
                                .flatMap<Effect> { totalPrice ->
                                    Observable.just<Effect>(Effect.CalcPriceDone(totalPrice = totalPrice)).concatWith(
                                    if (isCart) addCartItem(service.slug)
                                        .subscribeOn(Schedulers.io()).toObservable().map {
                                            // In cart mode, each item the add-to-cart call emits
                                            // becomes AnswerApplyDone. That call is subscribed on
                                            // the io scheduler.
                                            Effect.AnswerApplyDone
                                        }
                                    else Observable.just(Effect.AnswerApplyDone))
                                }
                                .startWith(Effect.AnswerApplyStart)
                                .onErrorReturnItem(Effect.AnswerApplyFail)
                        } else actor
                            .pass()
                            .flatMap<Effect> {
                                // This is the already-synced path. It skips the price call and
                                // runs only the cart step, or emits AnswerApplyDone at once,
                                // inside whatever actor.pass() emits.
                                if (isCart) addCartItem(service.slug)
                                        .subscribeOn(Schedulers.io()).toObservable().map {
                                            Effect.AnswerApplyDone
                                        }
                                    else Observable.just(Effect.AnswerApplyDone)

                            }
                            .startWith(Effect.AnswerApplyStart)
                            .onErrorReturnItem(Effect.AnswerApplyFail))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterNext { effect ->
                                when (effect) {
                                    is Effect.CalcPriceDone -> {
                                        // This price feeds the savePriceAmount call when
                                        // AnswerApplyDone follows in the same stream.
                                        nextPrice = effect.totalPrice
                                    }
                                    is Effect.AnswerApplyDone -> {
                                        // This is the price fetched for this Next, or the state's
                                        // price when already synced. A null price saves no
                                        // amount.
                                        nextPrice?.let {
                                            // The amount is saved before navigating. If the
                                            // state's price was cleared to null by a failed
                                            // calculation and no new price arrived, nothing is
                                            // saved.
                                            contactsRepo.savePriceAmount(it.amount)
                                        }
                                        // In cart mode the flow leaves for the cart tab with empty
                                        // arguments. Otherwise it goes to the confirm screen with
                                        // service and category.
                                        if (isCart) routeToBottomNav(
                                            resId = R.id.cartFragment,
                                            args = bundleOf()
                                        )
                                        else route(
                                            navController = catalogNavController,
                                            resId = R.id.confirmFragment,
                                            args = nextArgs
                                        )
                                    }
                                    else -> {}
                                }
                            }
                    }
                }
                is Action.CalcPrice -> {
                    // This runs for the CalcPrice action emitted by the post-processor after each
                    // accepted plus or minus. It uses the quantities already reduced into state,
                    // filtered the same way as in Next.
                    calcMaterialsSlidePrice(
                        serviceSlug = service.slug,
                        inputMaterials = state.materials
                            .filter { it.second > 0 }
                            .map { it.first.id to it.second }
                    )
                        .toObservable()
                        .map<Effect> { totalPrice ->
                            Effect.CalcPriceDone(
                                totalPrice = totalPrice,
                            )
                        }
                        .startWith(Effect.CalcPriceStart)
                        .onErrorReturnItem(Effect.CalcPriceFail)
                        .observeOn(AndroidSchedulers.mainThread())
                }
            }
        },
        reducer = MviReducer { state, effect, eventPublisher ->
            when (effect) {
                is Effect.None -> state

                is Effect.LoadStart -> state.copy(
                    loading = true,
                    error = false,
                )
                is Effect.LoadFail -> state.copy(loading = false, error = true)
                is Effect.LoadDone -> state.copy(
                    loading = false,
                    materials = effect.slide.items,
                    totalPrice = effect.slide.totalPrice,
                    buyingPrice = effect.slide.buyingPrice,
                )

                is Effect.ItemPlus -> {
                    // Only the tapped row gets a new pair, and the other rows are reused. Marking
                    // the state unsynced makes the next Next recalculate, even if the CalcPrice
                    // started by this change fails. A failed calculation also sets totalPrice to
                    // null.
                    state.copy(
                        materials = state.materials.mapIndexed { idx, it ->
                            return@mapIndexed if (idx == effect.idx) {
                                // The guard in the actor keeps this result at or below MAX_COUNT.
                                it.first to it.second + 1
                            } else it
                        },
                        isSyncedWithBus = false,
                    )
                }
                is Effect.ItemMinus -> {
                    state.copy(
                        materials = state.materials.mapIndexed { idx, it ->
                            return@mapIndexed if (idx == effect.idx) {
                                // The actor's MIN_COUNT guard keeps this result from going
                                // negative.
                                it.first to it.second - 1
                            } else it
                        },
                        isSyncedWithBus = false,
                    )
                }

                is Effect.CalcPriceStart -> state.copy(totalPriceLoading = true)
                is Effect.CalcPriceFail -> state.copy(
                    totalPrice = null,
                    totalPriceLoading = false,
                )
                is Effect.CalcPriceDone -> state.copy(
                    totalPrice = effect.totalPrice,
                    totalPriceLoading = false,
                    isSyncedWithBus = true,
                )

                is Effect.AnswerApplyStart -> state.copy(processingNext = true)
                is Effect.AnswerApplyFail -> state.copy(processingNext = false)
                is Effect.AnswerApplyDone -> state.copy(processingNext = false)

            }
        },
        postProcessor = MviPostProcessor<Action?, Effect, State> { action, effect, state, eventPublisher ->
            when {
                (action is Action.FromWish &&
                        (action.wish is Wish.ItemPlus || action.wish is Wish.ItemMinus) &&
                        effect != Effect.None) -> {
                    // The change must come from a plus or minus wish and must have produced a real
                    // effect, so a rejected tap at a bound causes no price request.
                    Action.CalcPrice
                }
                else -> null
            }
        },
        newsPublisher = MviNewsPublisher { action, effect, state, news ->
            when (effect) {
                is Effect.AnswerApplyFail -> News.AnswerApplyFail
                else -> null
            }
        }
    ) {
    // The materials list pairs each material with its chosen count. totalPrice is null before any
    // price is known and after a failed calculation. processingNext is true while a Next is
    // running.
    data class State(
        val loading: Boolean = false,
        val error: Boolean = false,
        val processingNext: Boolean = false,
        val materials: List<Pair<Material, Int>> = listOf(),

        val totalPrice: Price? = null,
        val totalPriceLoading: Boolean = false,
        val buyingPrice: Price? = null,

        val isSyncedWithBus: Boolean = false,
    )

    // User intents. The idx in ItemPlus and ItemMinus is a position in State.materials.
    sealed class Wish {
        object Load : Wish()
        class ItemPlus(val idx: Int) : Wish()
        class ItemMinus(val idx: Int) : Wish()
        object Next : Wish()
        object Back : Wish()
    }

    // This one-off event lets the UI react to a failed Next. processingNext is reset by the
    // reducer at the same time.
    sealed class News {
        object AnswerApplyFail : News()
    }

    // CalcPrice never comes from the UI; only the post-processor produces it.
    sealed class Action {
        class FromWish(val wish: Wish) : Action()
        object CalcPrice : Action()
    }

    // Start, Fail and Done effects come in groups for loading, price calculation and Next. The
    // reducer maps each group onto its own loading flag.
    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        object LoadFail : Effect()
        class LoadDone(
            val slide: MaterialsSlide,
        ) : Effect()

        class ItemPlus(val idx: Int) : Effect()
        class ItemMinus(val idx: Int) : Effect()

        object CalcPriceStart : Effect()
        object CalcPriceFail : Effect()
        class CalcPriceDone(val totalPrice: Price) : Effect()

        object AnswerApplyStart : Effect()
        object AnswerApplyFail : Effect()
        object AnswerApplyDone : Effect()

    }

    // These are inclusive bounds for a single material's count, checked in the actor before any
    // change.
    companion object {
        const val MAX_COUNT = 99
        const val MIN_COUNT = 0
    }
}
