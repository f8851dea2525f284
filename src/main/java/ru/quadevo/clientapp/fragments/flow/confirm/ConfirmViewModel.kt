/*
 * Bridges ConfirmPM to Android lifecycle and coroutine flows. At construction the ViewModel
 * subscribes to the PM's state and news streams, mirroring each state into a StateFlow and each
 * news item into a SharedFlow. Nearly every UI handler forwards one-to-one to the PM, so the
 * screen logic lives there. onCleared disposes the PM and both subscriptions when the ViewModel
 * scope ends. Factory lets a PM built elsewhere be handed to the ViewModel through
 * ViewModelProvider.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.Disposable

import java.util.Calendar

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.DateDynPrice

class ConfirmViewModel(val pm: ConfirmPM) : ViewModel() {
    /**
     * Returns a ConfirmViewModel whatever class is requested, so the unchecked cast only holds
     * when the caller asks for ConfirmViewModel.
     */
    class Factory(private val pm: ConfirmPM) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ConfirmViewModel(pm) as T
        }
    }

    /**
     * Seeded from currentState() so collectors get a value before the PM subscription first emits.
     */
    private val _state = MutableStateFlow(pm.currentState())
    val state: StateFlow<ConfirmPM.State> = _state.asStateFlow()
    /**
     * With no replay, news emitted while nobody collects are dropped; the extra buffer of 8 only
     * absorbs bursts for slow collectors.
     */
    private val _news = MutableSharedFlow<ConfirmPM.News>(extraBufferCapacity = 8)
    val news: SharedFlow<ConfirmPM.News> = _news.asSharedFlow()
    private var pmStateDisposable: Disposable? = null
    private var pmNewsDisposable: Disposable? = null

    init {
        pmStateDisposable = pm.subscribe {
            _state.value = it
        }
        // tryEmit fits a non-suspending callback; its Boolean result is ignored, so a news item
        // arriving while the buffer of 8 is full is lost.
        pmNewsDisposable = pm.news.subscribe(_news::tryEmit)
    }

    override fun onCleared() {
        super.onCleared()
        // The PM passed in is disposed here, so the same PM instance must not be reused once this
        // ViewModel is cleared.
        pm.dispose()
        pmStateDisposable?.dispose()
        pmNewsDisposable?.dispose()
    }

    fun onNameChanged(name: String) {
        pm.onNameChanged(name)
    }

    fun onPhoneChanged(phone: String) {
        pm.onPhoneChanged(phone)
    }

    fun onEmailChanged(email: String) {
        pm.onEmailChanged(email)
    }

    fun onNewsletterAcceptedChanged(accepted: Boolean) {
        pm.onNewsletterAcceptedChanged(accepted)
    }

    fun onAddressChanged(address: String) {
        pm.onAddressChanged(address)
    }

    fun onAddressSearch(query: String) {
        pm.onAddressSearch(query)
    }

    fun saveAddressSuggestion(idx: Int) {
        // An index outside the current suggestions is ignored, e.g. idx 3 with two suggestions
        // returns without saving; a valid one is saved through the repository directly rather than
        // a PM handler.
        val suggestion = pm.searchSuggestions.getOrNull(idx) ?: return
        pm.contactsRepo.saveAddress(suggestion)
    }

    fun onAddressEntranceChanged(text: String) {
        pm.onAddressEntranceChanged(text)
    }

    fun onAddressFloorChanged(text: String) {
        pm.onAddressFloorChanged(text)
    }

    fun onAddressApartmentChanged(text: String) {
        pm.onAddressApartmentChanged(text)
    }

    /**
     * multiPrice defaults to 0 when the caller passes none.
     */
    fun onDateClick(date: Long, multiPrice: Int = 0) {
        pm.onDateClick(date = date, multiPrice = multiPrice)
    }

    fun onTimeClick(id: Long) {
        pm.onTimeClick(id)
    }

    /**
     * Answered synchronously by the PM instead of through the state flow.
     */
    fun getTimeToDay(date: Long): List<Pair<String, Long>> {
        return pm.getTimeToDay(date)

    }

    fun removeDate(date: Calendar) {
        pm.removeDate(date=date)
    }

    fun getDynPriceForDay(date: Calendar): DateDynPrice? {
        return pm.getDynPriceForDay(date)
    }

    fun onCommentChanged(text: String) {
        pm.changeComment(text)
    }

    fun addPhotoCamClicked() {
        pm.addPhotoCamClicked()
    }

    fun addPhotoGalleryClicked() {
        pm.addPhotoGalleryClicked()
    }

    fun camCaptureFinished() {
        pm.camCaptureFinished()
    }

    fun photoSelected(uri: String) {
        pm.photoSelected(uri)
    }

    fun openFullImage(idx: Int) {
        pm.openFullImage(idx)
    }

    fun deleteFile(idx: Int) {
        pm.deleteFileClicked(idx)
    }

    fun sendAnalytics(event: ClientAnalyticsEvent) {
        pm.sendAnalytics(event)
    }

    fun onPromoCodeChanged(code: String) {
        pm.onPromoCodeChanged(code)
    }

    fun onIsCheckPromoCodeChange(isCheck: Boolean) {
        pm.onIsCheckPromoCodeChange(isCheck)
    }

    fun checkPromoCode() {
        pm.checkPromoCode()
    }

    fun disablePromoCode() {
        pm.disablePromoCode()
    }

    fun loadSummary() {
        pm.loadSummary()
    }

    fun onAddCardClick() {
        pm.onAddCardClick()
    }

    fun onChangeCardClick() {
        pm.onChangeCardClick()
    }

    fun onAboutPaymasterClick() {
        pm.onAboutPaymasterClick()
    }

    fun refreshLinkedCard() {
        pm.refreshLinkedCard()
    }

    fun onFinish() {
        pm.onFinish()
    }

    fun onNext() {
        pm.next()
    }
}
