/*
 * Drives one wizard step. It reads service, category and an optional restored slide from
 * saved-state arguments and seeds a CartUiState. Without a slide it starts in loading and launches
 * loadFirstSlide from init. With a slide it builds settings and a preview total at once. Option
 * changes recompute the price, and onGoNext records the total, marks submitting and launches
 * submitSettings with forwarded arguments.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.api.bus.data.ApplyWizardSlideAnswer
import ru.quadevo.clientapp.api.bus.data.GetMaterialsSlide
import ru.quadevo.clientapp.api.bus.data.GetWizardQuestionSlide
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.model.HandsCategory

class WizardViewModel(
    savedStateHandle: SavedStateHandle,
    val getWizardQuestionSlide: GetWizardQuestionSlide,
    val applyWizardSlideAnswer: ApplyWizardSlideAnswer,
    val getMaterialsSlide: GetMaterialsSlide,
    val analytics: AnalyticsTracker,
    val priceHolder: WizardPriceHolder,
    val cityHolder: CityHolder,
    val addCartItem: AddCartItem,
) : ViewModelBase() {

    /**
     * Service and category are mandatory arguments. The remaining keys are optional and fall back
     * to null, step 0 or false.
     */
    val service: HandsService = requireArgument(savedStateHandle, "arg_service")
    val category: HandsCategory = requireArgument(savedStateHandle, "arg_category")
    val questionId: String? = savedStateHandle["wizard_question_id"]
    val slide: WizardAnswer? = savedStateHandle["wizard_slide"]
    val step: Int = savedStateHandle["wizard_step"] ?: 0
    val isCart: Boolean = savedStateHandle["is_cart"] ?: false
    val isQuickOrder: Boolean = savedStateHandle["is_quick_order"] ?: false
    val state = MutableStateFlow(
        if (slide != null) {
            val basePrice = slide.price
            val settings = slide.toCartSettings()
            // A zero base price is what marks this as the first step.
            val isFirstStep = basePrice.numericValue == 0
            val baseValue = basePrice.numericValue
            // Adds the cost of the options that are already selected on the restored slide.
            var optionsPrice = 0
            // Worked example: selected options of 150 × 2 and 50 × 1 add 350, and a base of 1000
            // gives a preview of 1350. Unselected options are ignored.
            for (option in settings.items.filter { it.isSelected }) {
                // toInt truncates the product, so fractional totals lose their decimals per
                // option.
                optionsPrice += (option.item.price.numericValue * option.item.quantity).toInt()
            }
            val previewTotalPrice = PriceInfo(numericValue = baseValue + optionsPrice, currency = basePrice.currency)
            CartUiState(
                isLoadingSettings = false,
                settings = settings,
                priceInfo = previewTotalPrice,
                isFirstStep = isFirstStep,
                basePrice = basePrice,
            )
        } else {
            // Settings and price stay null until loadFirstSlide fills them.
            CartUiState(isLoadingSettings = true)
        },
    )
    val stateFlow = state.asStateFlow()
    /**
     * One extra buffer slot lets a single event be emitted without suspending while collectors are
     * busy.
     */
    val eventBuffer = MutableSharedFlow<CartUiEvent>(extraBufferCapacity = 1)
    val eventFlow = eventBuffer.asSharedFlow()

    init {
        analytics.track(ClientAnalyticsEvent.WizardStartedEvent())
        if (slide == null) {
            viewModelScope.launch { loadFirstSlide() }
        }
    }

    // Falls back to the given slide when the request fails.
    suspend fun fetchSlide(slide: WizardAnswer?, answer: SlideAnswer): WizardAnswer? {
        // Without a slide there is no question id to ask about, so no request is made.
        if (slide == null) {
            return null
        }
        return try {
            getWizardQuestionSlide(
                service.slug,
                slide.question.id,
                false,
                answer.selectedOptions,
                answer.text,
                answer.id,
                answer.coordinates,
            )
        } catch (e: Exception) {
            slide
        }
    }

    fun onGoNext() {
        val current = state.value
        // Does nothing while settings are still loading.
        val settings = current.settings ?: return
        val priceInfo = current.priceInfo
        if (priceInfo != null) {
            // The total is stored before submission so later steps can read it from the shared
            // holder.
            priceHolder.setTotalPrice(priceInfo.numericValue)
        }
        state.update { it.copy(isSubmitting = true) }
        // Forwards the same argument keys the constructor reads, so the next screen can rebuild
        // its state from them.
        val args: Bundle = bundleOf(
            "arg_service" to service,
            "arg_category" to category,
            "is_cart" to isCart,
            "is_quick_order" to isQuickOrder,
        )
        viewModelScope.launch { submitSettings(settings, args) }
    }

    fun onStateChange(items: ArrayList<CartOption>) {
        state.update { current ->
            val settings = current.settings!!
            val newSettings = settings.withItems(items)
            val priceInfo = current.priceInfo
            // The price is recomputed only if one already exists. A missing base price counts as
            // 0, e.g. options worth 350 with no base give 350.
            val newPrice = if (priceInfo != null) {
                val basePrice = current.basePrice?.numericValue ?: 0
                priceInfo.withValue(calculateOptionsPrice(items) + basePrice)
            } else {
                null
            }
            current.copy(settings = newSettings, priceInfo = newPrice)
        }
    }
}
