/*
 * Runs one step of a service wizard: it shows a question, tracks which answers are chosen along
 * with a running total price, and submits the answer to decide the next screen. State is built
 * from a slide passed in, or loaded when none is given. User callbacks rewrite the answers through
 * updateAnswers, which rebases totalPrice on previousPrice. applyAnswer and skipAnswer send the
 * chosen answers, may add a cart item, then navigate through catalogNavController or
 * routeToBottomNav; on failure they clear processingNext.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.quadevo.android_shared.analytics.AnalyticsApi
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
import ru.quadevo.clientapp.model.WizardSlide
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * One instance serves one wizard step. step counts the slides already passed, and a non-null slide
 * means the step was prepared by the previous step.
 */
class WizardViewModel(
    private val service: HandsService,
    private val category: HandsCategory,
    private val questionID: String?,
    private val slide: WizardSlide?,
    private val step: Int,
    private val getWizardQuestionSlide: GetWizardQuestionSlide,
    private val applyWizardSlideAnswer: ApplyWizardSlideAnswer,
    private val getMaterialsSlide: GetMaterialsSlide,
    private val analyticsApi: AnalyticsApi,
    private val contactsRepo: ContactsRepo,
    private val isCart: Boolean,
    private val isQuickOrder: Boolean,
    private val addCartItem: AddCartItem
) : ViewModel() {

    /**
     * Immutable UI snapshot; every change goes through _state.update with copy, so collectors see
     * whole states.
     */
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val question: WizardQuestion? = null,
        val totalPrice: Price? = null,
        val noShowPlusPrice: Boolean = false,
        val previousPrice: Price? = null,
        val processingNext: Boolean = false
    ) {
        /**
         * For MULTIPLE_CHOICE this is always true, so continuing with nothing chosen is allowed.
         * Otherwise one answer must be chosen, and a free-input answer also needs non-blank text:
         * chosen with "  " counts as nothing selected.
         */
        val somethingSelected: Boolean
            get() = question?.run {
                (type == WizardQuestion.InputVariant.MULTIPLE_CHOICE)
                    || answers.any { if (it.field.isFreeInput) it.isChosen && !it.freeInput.isNullOrBlank() else it.isChosen }
            } ?: false
    }

    /**
     * Computed during construction, so a step that receives a slide renders at once without a
     * loading phase.
     */
    private val _state = MutableStateFlow(buildInitialState())
    val state = _state.asStateFlow()

    sealed class SideEffect {
        object ApplyAnswerFail : SideEffect()
    }

    /**
     * The extra slot lets emit finish without waiting for a slow collector. With no replay, an
     * effect emitted while nobody collects is not kept.
     */
    private val _sideEffects = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)
    val sideEffects = _sideEffects.asSharedFlow()

    init {
        // Sent for every instance, including later steps created with a slide.
        analyticsApi.sendEvent(ClientAnalyticsEvent.WizardStartedEvent())
        if (slide == null) {
            load()
        }
    }

    private fun buildInitialState(): State {
        val currentSlide = slide
        return if (currentSlide != null) {
            val question = currentSlide.defaultSelect()
            // A zero base total sets the flag that hides the "plus" price display.
            val noShowPlusPrice = currentSlide.totalPrice.amount == 0
            // Example: base 1000 and one chosen answer priced 199 with quantity 1.5 gives 298.5,
            // truncated by toInt to 298, for a total of 1298. Truncation happens per answer,
            // before summing.
            val calculatedTotalPrice = currentSlide.totalPrice.amount + question.answers
                .filter { it.isChosen }
                .sumOf { (it.field.price.amount * it.field.quantity).toInt() }
            // previousPrice keeps the untouched base so updateAnswers can add the selections to it
            // again later.
            State(
                loading = false,
                question = question,
                totalPrice = Price(calculatedTotalPrice, currentSlide.totalPrice.getUnitConciseString()),
                noShowPlusPrice = noShowPlusPrice,
                previousPrice = currentSlide.totalPrice
            )
        } else {
            State(loading = true)
        }
    }

    fun onBack() {
        catalogNavController.popBackStack()
    }

    fun onRefresh() {
        // The old question is kept while loading, and only the flags are reset before the fetch.
        _state.update { it.copy(loading = true, error = false) }
        load()
    }

    fun onFieldClick(idx: Int) {
        val question = _state.value.question ?: return
        // idx must be a valid index into answers, or this throws before any state changes.
        val answer = question.answers[idx]

        analyticsApi.sendEvent(
            ClientAnalyticsEvent.WizardItemSelectEvent(
                answer.field.id, answer.field.label, question.id, service.name
            )
        )

        when (question.type) {
            WizardQuestion.InputVariant.CHOICE -> {
                // Single choice: the tapped answer toggles and all others clear, so tapping the
                // chosen answer leaves nothing chosen.
                updateAnswers(question.answers.mapIndexed { index, answ ->
                    answ.copy(isChosen = if (index == idx) !answ.isChosen else false)
                })
                // One-click questions submit straight away. applyAnswer reads _state.value after
                // the update above, so it sends the new selection.
                if (question.isOneClick) {
                    analyticsApi.sendEvent(ClientAnalyticsEvent.WizardContinueButtonClickEvent())
                    applyAnswer()
                }
            }
            WizardQuestion.InputVariant.MULTIPLE_CHOICE -> {
                updateAnswers(question.answers.mapIndexed { index, answ ->
                    if (index == idx) answ.copy(isChosen = !answ.isChosen) else answ
                })
            }
            else -> Unit
        }
    }

    fun onChangeQuantity(idx: Int, newQuantity: Double) {
        val question = _state.value.question ?: return
        // Values below the field's minimum are ignored, and no upper bound is checked here.
        if (newQuantity < question.answers[idx].field.minimumQuantity) return
        updateAnswers(question.answers.mapIndexed { index, answ ->
            if (index == idx) answ.copy(field = answ.field.copy(quantity = newQuantity)) else answ
        })
    }

    fun onFreeInput(idx: Int, text: String) {
        val question = _state.value.question ?: return
        // Skips identical text to avoid an extra state emission. Free text does not change
        // totalPrice, unlike updateAnswers.
        if (text == question.answers[idx].freeInput) return
        val updatedAnswers = question.answers.mapIndexed { index, answ ->
            if (index == idx) answ.copy(freeInput = text) else answ
        }
        _state.update { it.copy(question = it.question!!.copy(answers = updatedAnswers)) }
    }

    fun onNext() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.WizardContinueButtonClickEvent())
        applyAnswer()
    }

    fun onSkip() {
        // Skipping stores the service's own base price, not the total shown on screen.
        contactsRepo.savePriceAmount(service.price.amount)
        skipAnswer()
    }

    private fun load() {
        viewModelScope.launch {
            try {
                val slide = getWizardQuestionSlide.invoke(service.slug, questionID, true).await()
                // A null slide throws here and lands in the catch, which shows the error state.
                val question = slide!!.defaultSelect()
                _state.update {
                    it.copy(
                        loading = false,
                        error = false,
                        previousPrice = if (it.previousPrice == null) slide.totalPrice else it.previousPrice,
                        noShowPlusPrice = slide.totalPrice.amount == 0,
                        question = question,
                        totalPrice = if (step == 0) Price(
                            slide.totalPrice.amount + question.answers
                                .filter { it.isChosen }
                                .sumOf { (it.field.price.amount * it.field.quantity).toInt() },
                            slide.totalPrice.getUnitConciseString()
                        )
                        else slide.totalPrice
                    )
                }
            } catch (err: Exception) {
                _state.update { it.copy(loading = false, error = true) }
            }
        }
    }

    /**
     * totalPrice is changed only when it already exists, and a missing previousPrice counts as 0.
     */
    private fun updateAnswers(list: List<WizardQuestion.Answer>) {
        _state.update {
            it.copy(
                question = it.question!!.copy(answers = list),
                totalPrice = it.totalPrice?.copy(
                    amount = (it.previousPrice?.amount ?: 0) + list.countTotalPrice()
                )
            )
        }
    }

    private fun applyAnswer() {
        val question = _state.value.question ?: return
        // The current total is stored before submitting, so it is saved even if the request fails.
        _state.value.totalPrice?.let { contactsRepo.savePriceAmount(it.amount) }
        _state.update { it.copy(processingNext = true) }

        // Built once and shared by every branch below; the SLIDE and RESOURCE_SLIDE branches add
        // their own keys.
        val bundle = bundleOf(
            "arg_service" to service,
            "arg_category" to category,
            "is_cart" to isCart,
            "is_quick_order" to isQuickOrder,
        )

        viewModelScope.launch {
            try {
                // The server reply is destructured as price, next-step type and slide, then packed
                // into an ApplyResult holding just the fields that step needs.
                val (totalPrice, nextStep, nextSlide, materialsSlide) = applyWizardSlideAnswer.invoke(
                    service.slug, question.id, question.answers.filter { it.isChosen }
                ).await().let { (price, type, slide) ->
                    when (type) {
                    WizardSlide.NextStepType.SLIDE -> ApplyResult(price, type, nextSlide = slide)
                    WizardSlide.NextStepType.RESOURCE_SLIDE -> {
                        // A second request; if it fails, the whole apply fails and no navigation
                        // happens.
                        val materialsSlide = getMaterialsSlide.invoke(service.slug).await()
                        ApplyResult(price, type, materialsSlide = materialsSlide)
                    }
                    WizardSlide.NextStepType.CART -> {
                        // In cart mode the item is added before navigating, and a failure here
                        // also goes to the catch.
                        if (isCart) addCartItemWithContacts().await()
                        ApplyResult(price, type)
                    }
                }
                }

                // The server's price replaces the locally computed total.
                _state.update { it.copy(processingNext = false, totalPrice = totalPrice) }

                when (nextStep) {
                    WizardSlide.NextStepType.SLIDE -> {
                        // The next slide is passed with defaults preselected, and the step number
                        // increases so the next instance takes the "later step" pricing path.
                        bundle.putSerializable("wizard_slide", nextSlide!!.copy(question = nextSlide.defaultSelect()))
                        bundle.putInt("wizard_step", step + 1)
                        catalogNavController.route(R.id.wizardFragment, bundle)
                    }
                    WizardSlide.NextStepType.RESOURCE_SLIDE -> {
                        bundle.putSerializable("material_slide", materialsSlide)
                        catalogNavController.route(R.id.materialsFragment, bundle)
                    }
                    WizardSlide.NextStepType.CART -> {
                        if (isCart) {
                            // The cart route gets an empty bundle rather than the service
                            // arguments.
                            routeToBottomNav(R.id.cartFragment, bundleOf())
                        } else {
                            catalogNavController.route(R.id.orderSummaryFragment, bundle)
                        }
                    }
                }
            } catch (err: Exception) {
                // Clears the spinner and tells the UI through a one-off effect instead of a state
                // flag.
                _state.update { it.copy(processingNext = false) }
                _sideEffects.emit(SideEffect.ApplyAnswerFail)
            }
        }

    }

    /**
     * Sends the chosen answers but ignores the reply, then always ends at the cart or the order
     * summary. The bundle always carries is_cart false and has no is_quick_order.
     */
    private fun skipAnswer() {
        val question = _state.value.question ?: return
        _state.update { it.copy(processingNext = true) }

        val bundle = bundleOf(
            "arg_service" to service,
            "arg_category" to category,
            "is_cart" to false
        )

        viewModelScope.launch {
            try {
                applyWizardSlideAnswer.invoke(
                    service.slug,
                    question.id,
                    question.answers.filter { it.isChosen }
                ).await()

                if (isCart) addCartItemWithContacts().await()

                _state.update { it.copy(processingNext = false) }

                if (isCart) {
                    routeToBottomNav(R.id.cartFragment, bundleOf())
                } else {
                    catalogNavController.route(R.id.orderSummaryFragment, bundle)
                }

            } catch (err: Exception) {
                // Unlike applyAnswer, a failure here only clears the flag and emits no side
                // effect.
                _state.update { it.copy(processingNext = false) }
            }
        }
    }

    /**
     * Reads the address and the chosen times on the io scheduler, turns the times into Date, then
     * adds the item. Blank address text is sent as null.
     */
    private fun addCartItemWithContacts(): Single<String> {
        return Single.fromCallable {
            contactsRepo.getAddress() to contactsRepo.getContactsChosenDateTimes().map { Date(it) }
        }.subscribeOn(Schedulers.io())
            .flatMap { (address, times) ->
                addCartItem.invoke(
                    service.slug,
                    address.text.ifBlank { null },
                    times,
                    address.coordinates
                )
            }
    }

    /**
     * Only the fields that match nextStep are filled; the rest stay null.
     */
    private data class ApplyResult(
        val totalPrice: Price,
        val nextStep: WizardSlide.NextStepType,
        val nextSlide: WizardSlide? = null,
        val materialsSlide: MaterialsSlide? = null
    )

    /**
     * Mirrors the view model's constructor, with isQuickOrder defaulting to false.
     */
    class Factory(
        private val service: HandsService,
        private val category: HandsCategory,
        private val questionID: String?,
        private val slide: WizardSlide?,
        private val step: Int,
        private val getWizardQuestionSlide: GetWizardQuestionSlide,
        private val applyWizardSlideAnswer: ApplyWizardSlideAnswer,
        private val getMaterialsSlide: GetMaterialsSlide,
        private val analyticsApi: AnalyticsApi,
        private val contactsRepo: ContactsRepo,
        private val isCart: Boolean,
        private val isQuickOrder: Boolean = false,
        private val addCartItem: AddCartItem
    ) : ViewModelProvider.Factory {

        /**
         * Always builds a WizardViewModel whatever modelClass asks for, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WizardViewModel(
                service, category, questionID, slide, step,
                getWizardQuestionSlide, applyWizardSlideAnswer,
                getMaterialsSlide, analyticsApi, contactsRepo, isCart,
                isQuickOrder, addCartItem
            ) as T
        }
    }
}
