/*
 * Bridges a ConfirmPM to flows: the PM's state pushes are mirrored into a StateFlow, and one-off
 * events go out through a SharedFlow. On creation it subscribes to the PM, then asks it to load
 * the summary; onCleared disposes that subscription. onAddToCart reads the address and chosen
 * times from ContactsRepo on the IO dispatcher, awaits the Rx add-to-cart call and then emits
 * either navigation or failure. Factory passes its four dependencies to the constructor.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsService

/**
 * ViewModel для экрана сводки заказа.
 */
class OrderSummaryViewModel(
    private val pm: ConfirmPM,
    private val service: HandsService,
    private val contactsRepo: ContactsRepo,
    private val addCartItem: AddCartItem
) : ViewModel() {

    /**
     * Seeded with pm.initialState, so collectors have a value before the PM pushes its first
     * update.
     */
    private val _state = MutableStateFlow(pm.initialState)
    val state: StateFlow<ConfirmPM.State> = _state.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is lost. The one extra slot
     * lets emit return without suspending when a collector lags by a single event.
     */
    private val _sideEffects = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)
    val sideEffects: SharedFlow<SideEffect> = _sideEffects.asSharedFlow()

    /**
     * Declared above the init block, so it is registered before loadSummary runs and every state
     * the PM pushes reaches _state.
     */
    private val subscription = pm.subscribe { newState ->
        _state.value = newState
    }

    init {
        pm.loadSummary()
    }

    /**
     * Подготавливает данные, добавляет услугу в корзину
     * и уведомляет UI о переходе к корзине либо об ошибке.
     */
    fun onAddToCart() {
        viewModelScope.launch {
            try {
                val (address, times, coordinates) = withContext(Dispatchers.IO) {
                    val selectedAddress = contactsRepo.getAddress()
                    // A blank address text is sent on as null.
                    val editedAddress = selectedAddress.text
                        .takeUnless(String::isBlank)
                    // Date(Long) reads each stored value as milliseconds since the epoch.
                    val selectedTimes = contactsRepo.getContactsChosenDateTimes()
                        .map { Date(it) }
                    Triple(editedAddress, selectedTimes, selectedAddress.coordinates)
                }
                // await suspends until the Rx call finishes. A failure here, or in the IO block
                // above, is caught and reported as AddToCartFail.
                addCartItem(service.slug, address, times, coordinates).await()
                _sideEffects.emit(SideEffect.NavigateToCart)
            } catch (e: Exception) {
                _sideEffects.emit(SideEffect.AddToCartFail)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    /**
     * Фабрика для создания [OrderSummaryViewModel].
     */
    class Factory(
        private val pm: ConfirmPM,
        private val service: HandsService,
        private val contactsRepo: ContactsRepo,
        private val addCartItem: AddCartItem
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this always returns an OrderSummaryViewModel behind an
            // unchecked cast.
            return OrderSummaryViewModel(pm, service, contactsRepo, addCartItem) as T
        }
    }

    /**
     * Событие, требующее однократной обработки в UI.
     */
    sealed class SideEffect {
        object NavigateToCart : SideEffect()

        object AddToCartFail : SideEffect()
    }
}
