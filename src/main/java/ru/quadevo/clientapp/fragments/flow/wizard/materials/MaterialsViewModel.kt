/*
 * Drives the quantity step of an ordering wizard. It shows a list of materials with counts and
 * lets the user raise or lower each count. It recalculates the total price through a remote call,
 * and on confirm either adds the service to the cart or moves on to the order summary. The screen
 * observes one StateFlow, and failures of the confirm step go out once through a SharedFlow. Each
 * count change marks the state unsynced and starts a price calculation that cancels the previous
 * one, and onNext recalculates itself when the last calculation has not succeeded.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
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
import ru.quadevo.clientapp.navigation.jetpack_navigate.getCatalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

class MaterialsViewModel(
    private val service: HandsService,
    private val category: HandsCategory,
    private val slide: MaterialsSlide?,
    private val getMaterialsSlide: GetMaterialsSlide,
    private val calcMaterialsSlidePrice: CalcMaterialsSlidePrice,
    private val contactsRepo: ContactsRepo,
    private val isCart: Boolean,
    private val isQuickOrder: Boolean,
    private val addCartItem: AddCartItem
) : ViewModel() {

    /**
     * Each entry in materials pairs a material with its chosen count. isSyncedWithBus becomes true
     * only after a price calculation succeeds, and any count change sets it back to false.
     */
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val processingNext: Boolean = false,
        val materials: List<Pair<Material, Int>> = emptyList(),
        val totalPrice: Price? = null,
        val totalPriceLoading: Boolean = false,
        val buyingPrice: Price? = null,
        val isSyncedWithBus: Boolean = false
    )

    sealed class SideEffect {
        object ApplyAnswerFail : SideEffect()
    }

    private val _state = MutableStateFlow(buildInitialState())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * One buffered slot lets a single failure event be emitted without waiting on a slow
     * collector; with no collector at emit time the event is lost.
     */
    private val _sideEffects = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)
    val sideEffects: SharedFlow<SideEffect> = _sideEffects.asSharedFlow()

    /**
     * Holds the newest price calculation so the next count change can cancel it.
     */
    private var calcPriceJob: Job? = null

    /**
     * A passed-in slide has already filled the state in buildInitialState, so the fetch runs only
     * without one.
     */
    init {
        if (slide == null) {
            load()
        }
    }

    companion object {
        /**
         * Counts stay within 0..99. A count of 0 keeps its row in the list but is left out of
         * every price request.
         */
        const val MAX_COUNT = 99
        const val MIN_COUNT = 0
    }

    private fun buildInitialState(): State {
        val s = slide
        return if (s != null) {
            State(
                loading = false,
                materials = s.items,
                totalPrice = s.totalPrice,
                buyingPrice = s.buyingPrice
            )
        } else {
            State(loading = true)
        }
    }

    fun onBack() {
        getCatalogNavController().popBackStack()
    }

    fun onRefresh() {
        // Clears the error before fetching; load resets loading on success and on failure.
        _state.update { it.copy(loading = true, error = false) }
        load()
    }

    fun onPlus(idx: Int) {
        val current = _state.value
        // idx must be a valid index into materials. For example, a count of 98 goes to 99, and
        // later taps on that row return here with no change.
        if (current.materials[idx].second >= MAX_COUNT) return

        _state.update {
            it.copy(
                materials = it.materials.mapIndexed { i, pair ->
                    if (i == idx) pair.copy(second = pair.second + 1) else pair
                },
                isSyncedWithBus = false
            )
        }
        recalcPrice()
    }

    fun onMinus(idx: Int) {
        val current = _state.value
        if (current.materials[idx].second <= MIN_COUNT) return

        _state.update {
            it.copy(
                materials = it.materials.mapIndexed { i, pair ->
                    if (i == idx) pair.copy(second = pair.second - 1) else pair
                },
                isSyncedWithBus = false
            )
        }
        recalcPrice()
    }

    fun onNext() {
        // This snapshot is taken at tap time. The sync check and the quantities sent come from it,
        // even if a price calculation finishes later; the saved price is the one returned here when
        // the quantities are sent.
        val s = _state.value
        _state.update { it.copy(processingNext = true) }

        val bundle = bundleOf(
            "arg_service" to service,
            "arg_category" to category,
            "is_cart" to isCart,
            "is_quick_order" to isQuickOrder
        )

        viewModelScope.launch {
            try {
                // Quantities changed without a successful price calculation are sent before moving on
                var price = s.totalPrice
                if (!s.isSyncedWithBus) {
                    // Only positive counts are sent, as id-to-count pairs, so [(A, 2), (B, 0)]
                    // sends just A's id with 2. The result is used for saving but is not written
                    // into state.
                    price = calcMaterialsSlidePrice(service.slug, s.materials.filter { it.second > 0 }.map { it.first.id to it.second }).await()
                }

                if (isCart) {
                    // The address and chosen dates are read on the IO dispatcher. A blank address
                    // text becomes null, and each stored value is wrapped in a Date.
                    val (address, dateTimes, coordinates) = withContext(Dispatchers.IO) {
                        val addr = contactsRepo.getAddress()
                        val txt = addr.text.takeIf { t -> t.isNotBlank() }
                        val dates = contactsRepo.getContactsChosenDateTimes().map { Date(it) }
                        Triple(txt, dates, addr.coordinates)
                    }

                    addCartItem(service.slug, address, dateTimes, coordinates).await()
                }

                // Nothing is saved when the price is null, as when no slide price and no
                // calculation exist.
                price?.let { contactsRepo.savePriceAmount(it.amount) }

                _state.update { it.copy(processingNext = false) }

                if (isCart) {
                    // The cart path opens the cart tab with an empty bundle, while the summary
                    // path receives the service, category and both flags.
                    routeToBottomNav(R.id.cartFragment, bundleOf())
                } else {
                    route(getCatalogNavController(), R.id.orderSummaryFragment, bundle)
                }

            } catch (e: Exception) {
                // A failure in the calculation, the cart add or the saving ends up here: the flag
                // is cleared, the failure event goes out, and no navigation happens.
                _state.update { it.copy(processingNext = false) }
                _sideEffects.emit(SideEffect.ApplyAnswerFail)
            }
        }
    }

    private fun load() {
        viewModelScope.launch {
            try {
                val data = getMaterialsSlide(service.slug).await()
                // Materials and prices are replaced wholesale, so a refresh overwrites any counts
                // the user had changed.
                _state.update {
                    it.copy(
                        loading = false,
                        error = false,
                        materials = data.items,
                        totalPrice = data.totalPrice,
                        buyingPrice = data.buyingPrice
                    )
                }
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun recalcPrice() {
        // Cancelling first means only the answer for the latest counts can reach the state.
        calcPriceJob?.cancel()
        _state.update { it.copy(totalPriceLoading = true) }

        calcPriceJob = viewModelScope.launch {
            try {
                // Counts are read when the coroutine runs, not when the button was tapped.
                val materials = _state.value.materials
                    .filter { it.second > 0 }
                    .map { it.first.id to it.second }

                val response = calcMaterialsSlidePrice(service.slug, materials).await()

                _state.update {
                    it.copy(
                        totalPrice = response,
                        totalPriceLoading = false,
                        isSyncedWithBus = true
                    )
                }
            } catch (e: Exception) {
                // A job cancelled by a newer count change ends quietly here and leaves
                // totalPriceLoading true for the newer job to clear.
                if (e is CancellationException) throw e
                // Any other failure keeps the old totalPrice and leaves isSyncedWithBus false, so
                // onNext will calculate again.
                _state.update { it.copy(totalPriceLoading = false) }
            }
        }
    }

    class Factory(
        private val service: HandsService,
        private val category: HandsCategory,
        private val slide: MaterialsSlide?,
        private val getMaterialsSlide: GetMaterialsSlide,
        private val calcMaterialsSlidePrice: CalcMaterialsSlidePrice,
        private val contactsRepo: ContactsRepo,
        private val isCart: Boolean,
        private val isQuickOrder: Boolean,
        private val addCartItem: AddCartItem
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MaterialsViewModel(
                service, category, slide, getMaterialsSlide, calcMaterialsSlidePrice,
                contactsRepo, isCart, isQuickOrder, addCartItem
            ) as T
        }
    }
}
