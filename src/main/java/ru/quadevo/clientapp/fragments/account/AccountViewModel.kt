/*
 * Bridges AccountPM's Rx streams into coroutine flows for the UI. The constructor subscribes to
 * the PM, copying each state into a StateFlow that starts from pm.initialState and each news item
 * into a SharedFlow. The user-action methods only forward to the PM. onCleared disposes the PM and
 * both subscriptions, so the bridge ends with the view model.
 */
package ru.quadevo.clientapp.fragments.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountViewModel(val pm: AccountPM): ViewModel() {
    private val _state = MutableStateFlow(pm.initialState)
    val state: StateFlow<AccountPM.State> = _state.asStateFlow()

    /**
     * Up to 8 news items can wait for a slow collector; past that tryEmit returns false and the
     * item is dropped, and with no collector at all news is not kept.
     */
    private val _news = MutableSharedFlow<AccountPM.News>(extraBufferCapacity = 8)
    val news: SharedFlow<AccountPM.News> = _news.asSharedFlow()

    private var pmStateDisposable: Disposable? = null
    private var pmNewsDisposable: Disposable? = null

    init {
        pmStateDisposable = pm.subscribe { newState -> _state.value = newState }
        // A null news item makes the !! throw inside the Rx subscriber.
        pmNewsDisposable = pm.news.subscribe { _news.tryEmit(it!!) }
    }

    /**
     * Ignores modelClass and always builds an AccountViewModel, so the unchecked cast only holds
     * when that class is requested.
     */
    class Factory(private val pm: AccountPM): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AccountViewModel(pm) as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        pm.dispose()
        pmStateDisposable?.dispose()
        pmNewsDisposable?.dispose()
    }

    fun onPhoneChanged(phone: String) = pm.onPhoneChanged(phone)

    fun onSendPhone() = pm.onSendPhone()

    fun onCodeEntered(code: String) = pm.onCodeEntered(code)

    fun onResendCodeRequested() = pm.onResendCodeRequested()

    fun onCityClicked() = pm.onCityClicked()

    fun navigateHelp() = pm.navigateHelp()

    fun onLogoutRequested() = pm.onLogoutRequested()

    fun openOrders() = pm.openOrders()

    fun openPromo() = pm.openPromo()
}
