/*
 * Runs one question step of a service-configuration wizard as an MVICore feature. The slide is
 * either passed in, or fetched at boot via Wish.Load; answer toggles, free text and quantities are
 * then edited locally and the running price is recomputed in the reducer. Next and Skip reach the
 * actor twice: first as a wish, whose postProcessor turns it into Action.Next or Action.Skip, and
 * then as that action, which posts the chosen answers. The resulting effect chain updates state
 * and then navigates to another wizard step, the materials screen, the cart or the confirm screen.
 * Everything after a network call is observed on the Android main thread, so reducer updates and
 * navigation run there.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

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
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.api.bus.data.ApplyWizardSlideAnswer
import ru.quadevo.clientapp.api.bus.data.GetMaterialsSlide
import ru.quadevo.clientapp.api.bus.data.GetWizardQuestionSlide
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.MaterialsSlide
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardQuestion.InputVariant
import ru.quadevo.clientapp.model.WizardSlide
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * step is this slide's zero-based position in the wizard chain; it decides how the price of a
 * loaded slide is computed and is incremented for the next wizard screen. isCart selects the
 * add-to-cart and cart-navigation branches.
 */
class WizardFeature(
    service: HandsService,
    category: HandsCategory,
    questionID: String?,
    slide: WizardSlide?,
    step: Int,
    getWizardQuestionSlide: GetWizardQuestionSlide,
    applyWizardSlideAnswer: ApplyWizardSlideAnswer,
    getMaterialsSlide: GetMaterialsSlide,
    analyticsApi: AnalyticsApi,
    contactsRepo: ContactsRepo,
    isCart: Boolean,
    addCartItem: AddCartItem,
) : BaseFeature<WizardFeature.Wish, WizardFeature.Action, WizardFeature.Effect, WizardFeature.State, WizardFeature.News>(
    initialState = if (slide != null) {
        /**
         * With a slide passed in, the price starts as the slide total plus, for each chosen
         * answer, price × quantity truncated to Int. For example, a total of 1000 and one chosen
         * answer at 150 × 2.0 gives 1000 + 300 = 1300. The original total is kept as
         * previousPrice, the base for later recalculations.
         */
        State(
            loading = false,
            question = slide.question,
            totalPrice = Price(
                amount = slide.totalPrice.amount
                        + slide.question.answers.filter { it.isChosen }
                    .sumOf { (it.field.price.amount * it.field.quantity).toInt() },
                unitConciseString = slide.totalPrice.getUnitConciseString()
            ),
            previousPrice = slide.totalPrice
        )
    } else {
        // Without a slide the screen starts in the loading state until the boot Load finishes.
        State(loading = true)
    },
    bootstrapper = MviBootstrapper(
        boot = {
            analyticsApi.sendEvent(
                ClientAnalyticsEvent.WizardStartedEvent()
            )
            // The slide has to be fetched only when none was handed over
            if (slide == null) {
                // The analytics start event is sent every time the feature is built, but a Load
                // action is only dispatched when no slide was handed in.
                Action.FromWish(Wish.Load)
            } else null
        }
    ),
    wishToAction = Action::FromWish,
    actor = MviActor<State, Action, Effect>(
        noneEffect = Effect.None,
        process = { state, action, actor ->
            when (action) {
                is Action.FromWish -> {
                    when (val wish = action.wish) {
                        Wish.Back -> {
                            // Back only pops the catalog navigation stack; no state changes.
                            catalogNavController.popBackStack()
                            actor.pass()
                        }
                        // The actor only logs analytics here. The postProcessor then emits
                        // Action.Next, which does the actual submission.
                        Wish.Next -> {
                            analyticsApi.sendEvent(
                                ClientAnalyticsEvent.WizardContinueButtonClickEvent()
                            )
                            actor.pass()
                        }
                        Wish.Load -> {
                            // cleanupState = true is passed on every load. startWith puts the
                            // screen into loading before the request runs, and any error becomes
                            // SlideLoadFail, which clears loading and sets error.
                            getWizardQuestionSlide(
                                serviceSlug = service.slug,
                                questionID = questionID,
                                cleanupState = true
                            ).toObservable()
                                .map<Effect> { Effect.SlideLoadDone(it) }
                                .startWith(Effect.SlideLoadStart)
                                .onErrorReturnItem(Effect.SlideLoadFail)
                                .observeOn(AndroidSchedulers.mainThread())
                        }
                        is Wish.FieldToggle -> {
                            // This requires a loaded question; the index comes straight from the
                            // view's answer list.
                            val answer = state.question!!.answers[wish.idx]
                            analyticsApi.sendEvent(
                                ClientAnalyticsEvent.WizardItemSelectEvent(
                                    answer.field.id,
                                    answer.field.label,
                                    state.question.id,
                                    service.name
                                )
                            )
                            // For CHOICE the flag is true only when the tapped answer is not
                            // chosen yet, so tapping the selected option again is ignored by the
                            // reducer and a single choice cannot be cleared. For MULTIPLE_CHOICE
                            // the flag is always true, so the reducer flips the answer both ways.
                            when (state.question.type) {
                                WizardQuestion.InputVariant.CHOICE -> {
                                    actor.effect(Effect.FieldToggle(wish.idx, !answer.isChosen))
                                }
                                WizardQuestion.InputVariant.MULTIPLE_CHOICE -> {
                                    actor.effect(Effect.FieldToggle(wish.idx, true))
                                }
                            }
                        }
                        is Wish.FreeInput -> {
                            actor.effect(Effect.FreeInput(wish.idx, wish.text))
                        }
                        // As with Next, the postProcessor turns this wish into Action.Skip.
                        Wish.Skip -> {
                            actor.pass()
                        }
                        is Wish.ChangeQuantity -> {
                            actor.effect(Effect.ChangeQuantity(wish.idx, wish.newQuantity))
                        }
                    }
                }
                Action.Skip -> {
                    // Skip stores the service's own base price rather than the computed state
                    // total.
                    contactsRepo.savePriceAmount(service.price.amount)

                    // Skip always opens the confirm screen with is_cart set to false, even when
                    // the cart branch is taken.
                    val args = bundleOf(
                        "arg_service" to service,
                        "arg_category" to category,
                        "is_cart" to false
                    )
                    // The chosen answers are still posted to the server before skipping, so
                    // selections already made are saved.
                    applyWizardSlideAnswer(
                        serviceSlug = service.slug,
                        questionID = state.question!!.id,
                        state.question.answers.filter { it.isChosen },
                    )
                        .toObservable()
                        .flatMap<Effect> {
                            // In cart mode the item is also added to the cart, on the IO
                            // scheduler. A failure there falls through to onErrorReturnItem as
                            // AnswerApplyFail.
                            if (isCart) {
                                addCartItem(
                                    serviceSlug = service.slug
                                ).subscribeOn(Schedulers.io()).toObservable()
                                    .map<Effect> { Effect.AnswerSkipApplyDone }
                            } else {
                                Observable.just(Effect.AnswerSkipApplyDone)
                            }
                        }
                        .startWith(Effect.AnswerApplyStart)
                        .onErrorReturnItem(Effect.AnswerApplyFail)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterNext {
                            // Navigation happens in doAfterNext, after the effect has been
                            // delivered downstream, and only for the success effect. Start and
                            // fail effects just update state.
                            if (it is Effect.AnswerSkipApplyDone) {
                                if (isCart) {
                                    routeToBottomNav(
                                        R.id.cartFragment,
                                        bundleOf()
                                    )
                                } else {
                                    route(
                                        catalogNavController,
                                        R.id.confirmFragment,
                                        args
                                    )
                                }
                            }
                        }
                }
                Action.Next -> {
                    val args = bundleOf(
                        "arg_service" to service,
                        "arg_category" to category,
                        "is_cart" to isCart
                    )
                    // When the total price is null, for example after an earlier apply failure,
                    // nothing is saved.
                    state.totalPrice?.let {
                        contactsRepo.savePriceAmount(it.amount)
                    }
                    // The response is destructured as (totalPrice, nextStep, nextSlide) and
                    // decides which effect and which screen follow.
                    applyWizardSlideAnswer(
                        serviceSlug = service.slug,
                        questionID = state.question!!.id,
                        state.question.answers.filter { it.isChosen },
                    )
                        .toObservable()
                        .flatMap<Effect> { (totalPrice, nextStep, nextSlide) ->
                            when (nextStep) {
                                // A SLIDE response must carry nextSlide. Its question gets
                                // defaultSelect applied before being forwarded, so the next wizard
                                // screen opens with default answers already chosen.
                                WizardSlide.NextStepType.SLIDE -> {
                                    actor.effect(
                                        Effect.AnswerApplyDone(
                                            nextStep = nextStep,
                                            nextQuestionID = nextSlide!!.question.id,
                                            nextSlide = nextSlide.copy(
                                                question = nextSlide.defaultSelect()
                                            ),
                                            totalPrice = totalPrice
                                        )
                                    )
                                }
                                // For a materials step, a second request fetches the materials
                                // slide. The effect is only emitted after that request succeeds.
                                WizardSlide.NextStepType.RESOURCE_SLIDE ->
                                    getMaterialsSlide(
                                        serviceSlug = service.slug
                                    ).toObservable()
                                        .map<Effect> {
                                            Effect.AnswerApplyDone(
                                                nextStep = nextStep,
                                                totalPrice = totalPrice,
                                                materialsSlide = it
                                            )
                                        }
                                WizardSlide.NextStepType.CART -> {
                                    val eff = Effect.AnswerApplyDone(
                                        nextStep = nextStep,
                                        totalPrice = totalPrice,
                                    )
                                    // In cart mode the AnswerApplyDone effect is held back until
                                    // addCartItem completes, so navigation to the cart only
                                    // happens after the item is added.
                                    if (isCart) {
                                        addCartItem(
                                            serviceSlug = service.slug
                                        ).subscribeOn(Schedulers.io()).toObservable()
                                            .map { eff }
                                    } else {
                                        actor.effect(eff)
                                    }
                                }
                            }
                        }
                        .startWith(Effect.AnswerApplyStart)
                        .onErrorReturnItem(Effect.AnswerApplyFail)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterNext {
                            // The args bundle built above gains a slide-specific entry. For
                            // example, with step = 2 the next wizard screen receives wizard_step =
                            // 3 along with the new slide.
                            if (it is Effect.AnswerApplyDone) {
                                when (it.nextStep) {
                                    WizardSlide.NextStepType.SLIDE -> {
                                        args.putSerializable("wizard_slide", it.nextSlide!!)
                                        args.putInt("wizard_step", step + 1)
                                        route(
                                            catalogNavController,
                                            R.id.wizardFragment,
                                            args
                                        )
                                    }
                                    WizardSlide.NextStepType.RESOURCE_SLIDE -> {
                                        args.putSerializable("material_slide", it.materialsSlide!!)
                                        route(
                                            catalogNavController,
                                            R.id.materialsFragment,
                                            args
                                        )
                                    }
                                    WizardSlide.NextStepType.CART -> {
                                        if (isCart) {
                                            routeToBottomNav(
                                                R.id.cartFragment,
                                                bundleOf()
                                            )
                                        } else {
                                            route(
                                                catalogNavController,
                                                R.id.confirmFragment,
                                                args
                                            )
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    ),
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            // None, emitted for wishes that only have side effects, leaves state untouched.
            Effect.None -> {
                state
            }
            Effect.SlideLoadStart -> {
                state.copy(loading = true, error = false)
            }
            Effect.SlideLoadFail -> {
                state.copy(loading = false, error = true)
            }
            is Effect.SlideLoadDone -> {
                val defaultSelectedQuestion = effect.slide.defaultSelect()
                // previousPrice is set only once. A reload keeps the base price that was first
                // seen and takes the slide total only when no base exists yet.
                val prev = state.previousPrice ?: effect.slide.totalPrice
                // A slide whose total is 0 sets noShowPlusPrice.
                val howPlusPriceWhenChosen =
                    effect.slide.totalPrice.amount == 0
                // Only the first step (step == 0) adds the defaulted answers on top of the slide
                // total, using the same truncated price × quantity sum as the initial state. Later
                // steps take the server total as it is.
                val price =
                    if (step == 0) {
                        Price(
                            amount = effect.slide.totalPrice.amount
                                    + defaultSelectedQuestion.answers.filter { it.isChosen }
                                .sumOf { (it.field.price.amount * it.field.quantity).toInt() },
                            unitConciseString = effect.slide.totalPrice.getUnitConciseString()
                        )
                    } else effect.slide.totalPrice
                state.copy(
                    loading = false,
                    question = defaultSelectedQuestion,
                    totalPrice = price,
                    noShowPlusPrice = howPlusPriceWhenChosen,
                    previousPrice = prev
                )
            }
            is Effect.FieldToggle -> {
                // A false flag comes only from tapping an already chosen CHOICE answer; it leaves
                // state as it is.
                if (effect.toggle) {
                    when (state.question!!.type) {
                        WizardQuestion.InputVariant.CHOICE -> {
                            val questionCopy = state.question
                            // Single choice: the tapped answer flips and every other answer is
                            // cleared. For example, with [chosen, not chosen], tapping index 1
                            // gives [not chosen, chosen].
                            val newAnsw = state.question.answers.mapIndexed { ix, el ->
                                if (ix == effect.idx) {
                                    el.copy(
                                        isChosen = !el.isChosen
                                    )
                                } else {
                                    el.copy(
                                        isChosen = false
                                    )
                                }
                            }
                            state.copy(
                                question = questionCopy.copy(newAnsw),
                                totalPrice = state.totalPrice?.let {
                                    // The new total is previousPrice plus countTotalPrice of the
                                    // updated answers, or countTotalPrice alone when there is no
                                    // base. It is only recomputed when a total already exists.
                                    // isSyncedWithBus is reset because the local answers now
                                    // differ from what the server has.
                                    it.copy(
                                        amount = state.previousPrice?.amount?.let { prev ->
                                            prev + newAnsw.countTotalPrice()
                                        } ?: newAnsw.countTotalPrice()
                                    )
                                },
                                isSyncedWithBus = false,
                            )
                        }
                        WizardQuestion.InputVariant.MULTIPLE_CHOICE -> {
                            val questionCopy = state.question
                            // Multiple choice: only the tapped answer flips and the others keep
                            // their state.
                            val newAnsw = state.question.answers.mapIndexed { ix, el ->
                                if (ix == effect.idx) {
                                    el.copy(
                                        isChosen = !el.isChosen
                                    )
                                } else {
                                    el
                                }
                            }
                            state.copy(
                                question = questionCopy.copy(newAnsw),
                                totalPrice = state.totalPrice?.let {
                                    it.copy(
                                        amount = state.previousPrice?.amount?.let { prev ->
                                            prev + newAnsw.countTotalPrice()
                                        } ?: newAnsw.countTotalPrice()
                                    )
                                },
                                isSyncedWithBus = false,
                            )
                        }
                    }
                } else {
                    state
                }
            }
            is Effect.CalcPriceStart -> {
                // Recording tempMutationID lets later price results be matched against the latest
                // calculation request.
                state.copy(
                    calculatingPrice = true,
                    tempMutationID = effect.tempMutationID,
                    isSyncedWithBus = false,
                )
            }
            is Effect.CalcPriceFail -> {
                // A failure or result whose tempMutationID differs from the current one belongs to
                // an older request and is dropped, so only the newest calculation can change the
                // price.
                if (effect.tempMutationID == state.tempMutationID) {
                    state.copy(
                        totalPrice = null,
                        calculatingPrice = false
                    )
                } else state
            }
            is Effect.CalcPriceDone -> {
                if (effect.tempMutationID == state.tempMutationID) {
                    state.copy(
                        totalPrice = effect.totalPrice,
                        calculatingPrice = false,
                        nextStep = effect.nextStep,
                        nextQuestionID = effect.nextQuestionID,
                        isSyncedWithBus = true
                    )
                } else state
            }
            is Effect.FreeInput -> {
                // Text identical to what is stored produces no new state, so repeated input events
                // do not re-render.
                if (effect.text !=
                    state.question!!.answers[effect.idx].freeInput
                ) {
                    val questionCopy = state.question
                    val newAnsw = state.question.answers.mapIndexed { ix, el ->
                        if (ix == effect.idx) {
                            el.copy(
                                freeInput = effect.text
                            )
                        } else el
                    }
                    state.copy(
                        question = questionCopy.copy(newAnsw),
                        isSyncedWithBus = false,
                    )
                } else state
            }
            is Effect.AnswerApplyStart -> {
                // processingNext is set while answers are posted and drives the view's
                // isProcessing.
                state.copy(processingNext = true)
            }
            is Effect.AnswerApplyFail -> {
                // On failure the price is cleared and the postProcessor-independent newsPublisher
                // also emits ApplyAnswerFail to the fragment.
                state.copy(
                    totalPrice = null,
                    isSyncedWithBus = false,
                    processingNext = false,
                )
            }
            is Effect.AnswerApplyDone -> {
                // AnswerSkipApplyDone clears processingNext in the same way for the skip path.
                state.copy(
                    totalPrice = effect.totalPrice,
                    nextStep = effect.nextStep,
                    nextQuestionID = effect.nextQuestionID,
                    isSyncedWithBus = true,
                    processingNext = false,
                )
            }
            is Effect.ChangeQuantity -> {
                // valid is set from inside the mapping lambda, which runs eagerly, so its value is
                // final by the check below.
                var valid = false
                val questionCopy = state.question!!
                val newAnsw = state.question.answers.mapIndexed { ix, el ->
                    if (ix == effect.idx) {
                        // The quantity must be at least the field's minimumQuantity. For example,
                        // with a minimum of 1.0, setting 0.5 leaves valid false and the change is
                        // discarded.
                        valid = effect.newQuantity >= el.field.minimumQuantity
                        el.copy(
                            field = el.field.copy(
                                quantity = effect.newQuantity
                            ),
                        )
                    } else el
                }

                // A valid change updates the answer and recomputes the total from previousPrice
                // the same way as a toggle. An invalid one falls through to an unchanged copy of
                // the state.
                if (valid) {
                    return@MviReducer state.copy(
                        question = questionCopy.copy(newAnsw),
                        totalPrice = state.totalPrice?.let {
                            it.copy(
                                amount = state.previousPrice?.amount?.let { prev ->
                                    prev + newAnsw.countTotalPrice()
                                } ?: newAnsw.countTotalPrice()
                            )
                        }
                    )
                }

                state.copy()
            }
            Effect.AnswerSkipApplyDone -> {
                state.copy(
                    processingNext = false
                )
            }
        }
    },
    postProcessor = MviPostProcessor<Action?, Effect, State> { action, effect, state, _ ->
        when (action!!) {
            is Action.FromWish -> {
                // The postProcessor chains a second action only for Next and Skip. Every other
                // wish, and both follow-up actions themselves, end the chain with null.
                when (action.wish) {
                    Wish.Back -> {
                        null
                    }
                    Wish.Next -> {
                        Action.Next
                    }
                    Wish.Load -> {
                        null
                    }
                    is Wish.FieldToggle -> {
                        when (effect) {
                            is Effect.FieldToggle -> {
                                if (state.question!!.isOneClick) {
                                    null
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    }
                    is Wish.FreeInput -> {
                        null
                    }
                    Wish.Skip -> {
                        Action.Skip
                    }
                    is Wish.ChangeQuantity -> {
                        null
                    }
                }
            }
            Action.Next -> {
                null
            }
            Action.Skip -> {
                null
            }
        }
    },
    newsPublisher = MviNewsPublisher { _, effect, _, _ ->
        when (effect) {
            Effect.None -> {
                null
            }
            Effect.SlideLoadStart -> {
                null
            }
            Effect.SlideLoadFail -> {
                null
            }
            is Effect.SlideLoadDone -> {
                null
            }
            is Effect.FieldToggle -> {
                null
            }
            is Effect.CalcPriceStart -> {
                null
            }
            is Effect.CalcPriceFail -> {
                null
            }
            is Effect.CalcPriceDone -> {
                null
            }
            is Effect.FreeInput -> {
                null
            }
            Effect.AnswerApplyStart -> {
                null
            }
            // ApplyAnswerFail is the only news this feature publishes; every other effect maps to
            // null.
            Effect.AnswerApplyFail -> {
                News.ApplyAnswerFail
            }
            is Effect.AnswerApplyDone -> {
                null
            }
            is Effect.ChangeQuantity -> {
                null
            }
            Effect.AnswerSkipApplyDone -> {
                null
            }
        }
    }
) {
    // Wishes come from WizardBindings' UI event mapping. idx is the position in the current
    // question's answer list.
    sealed class Wish {
        object Load : Wish()
        class FieldToggle(
            val idx: Int,
        ) : Wish()

        class FreeInput(val idx: Int, val text: String) : Wish()
        class ChangeQuantity(val idx: Int, val newQuantity: Double) : Wish()
        object Next : Wish()
        object Skip : Wish()
        object Back : Wish()
    }

    // FromWish wraps each incoming wish. Skip and Next are produced only by the postProcessor and
    // carry out the server submission.
    sealed class Action {
        class FromWish(val wish: Wish) : Action()
        object Skip : Action()
        object Next : Action()
    }

    // Effects are the only input to the reducer.
    sealed class Effect {
        object None : Effect()

        object SlideLoadStart : Effect()
        object SlideLoadFail : Effect()
        class SlideLoadDone(
            val slide: WizardSlide,
        ) : Effect()

        class FieldToggle(
            val idx: Int,
            val toggle: Boolean
        ) : Effect()

        /**
         * All CalcPrice effects carry the mutation id, which the reducer compares with the one
         * stored at the start.
         */
        class CalcPriceStart(val tempMutationID: Long) : Effect()
        class CalcPriceFail(val tempMutationID: Long) : Effect()
        class CalcPriceDone(
            val tempMutationID: Long,
            val totalPrice: Price,
            val nextStep: WizardSlide.NextStepType,
            val nextQuestionID: String?
        ) : Effect()

        class FreeInput(val idx: Int, val text: String) : Effect()
        object AnswerApplyStart : Effect()
        object AnswerApplyFail : Effect()
        /**
         * Only the fields needed by the chosen nextStep are filled: nextSlide for SLIDE and
         * materialsSlide for RESOURCE_SLIDE. Navigation reads them with !!.
         */
        class AnswerApplyDone(
            val nextStep: WizardSlide.NextStepType,
            val nextQuestionID: String? = null,
            val nextSlide: WizardSlide? = null,
            val totalPrice: Price,
            val materialsSlide: MaterialsSlide? = null
        ) : Effect()

        object AnswerSkipApplyDone : Effect()

        class ChangeQuantity(val idx: Int, val newQuantity: Double) : Effect()
    }

    // One-shot events for the fragment, delivered through newsReceiver rather than through state.
    sealed class News() {
        object ApplyAnswerFail : News()
    }

    // previousPrice is the base that toggles and quantity changes add the answer prices to.
    // isSyncedWithBus is false whenever local answers may differ from the last server result.
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val question: WizardQuestion? = null,
        val totalPrice: Price? = null,
        val noShowPlusPrice: Boolean = false,
        val previousPrice: Price? = null,
        val calculatingPrice: Boolean = false,
        val tempMutationID: Long = 0,
        val nextStep: WizardSlide.NextStepType? = null,
        val nextQuestionID: String? = null,
        val isSyncedWithBus: Boolean = false,
        val processingNext: Boolean = false,
    ) {
        /**
         * A free-input answer counts as selected only when it is chosen and its text is not blank;
         * any other answer counts when chosen. Without a question the result is false.
         */
        val somethingSelected: Boolean
            get() = question?.answers
                ?.any {
                    if (it.field.isFreeInput) {
                        it.isChosen && !it.freeInput.isNullOrBlank()
                    } else {
                        it.isChosen
                    }
                } ?: false
    }
}
