/*
 * Runs the SMS-code step of phone login for the phone this model was built with. Each edit updates
 * the state, and a full-length code is checked on the server. On success the phone is saved, the
 * push token is refreshed and getClient loads the authorized client, then routes to the orders
 * screen. Check and resend calls run on the io scheduler, results are handled on the main thread,
 * and every subscription is added to _disposables.
 */
package ru.quadevo.clientapp.fragments.auth.code

import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.data.AuthCheckCode
import ru.quadevo.clientapp.api.bus.data.AuthSendSms
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.StatusCode
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.pushes.GcmTokenManager
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.util.showToast

import timber.log.Timber

class AuthCodePM(
    private val authSendSms: AuthSendSms,
    private val authCheckCode: AuthCheckCode,
    private val analyticsApi: AnalyticsApi,
    private val phone: String
) : KPresentationModel<AuthCodePM.State, AuthCodePM.News>() {

    /**
     * Starts idle, with an empty code, no wrong-code mark (codeCorrect true) and the keyboard left
     * shown.
     */
    override fun getInitialState() = State(false, "", true, false)

    fun onCodeEntered(code: String) {
        // Returning on an unchanged code stops repeated text callbacks from starting a second
        // check, and any new edit clears the wrong-code mark.
        if (code == _state.code) return
        changeState(_state.copy(code = code, codeCorrect = true))

        // Check the code only once it is fully entered
        if (code.length < CODE_LENGTH) return

        // With CODE_LENGTH 4, typing "12" only updates the state, while "1234" starts the check.
        authCheckCode.invoke(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .subscribe({
                changeState(_state.copy(isLoading = false, code = "", codeCorrect = true, hideKeyboard = true))
                App.INSTANCE.dependencyTree
                    .app.contactsRepo.saveClientPhone(phone)
                getClient()
                GcmTokenManager.updateAndSendToken()
            }, {
                Timber.d(it)
                // Any failure, whether a network error or a rejected code, marks the code wrong
                // and keeps the entered text for correction.
                changeState(_state.copy(isLoading = false, codeCorrect = false, hideKeyboard = false))
            })
            .let { _disposables += it }
    }

    /**
     * Bridges the coroutine call into a Single. Navigation happens only after the client is
     * stored, and a failure is just logged, so the screen stays put.
     */
    fun getClient() {
        RemoteGetAuthorizedClient(App.INSTANCE.dependencyTree.app.apollo)
            .let { rxSingle { it.invoke() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ProfileManager.client = it
                navController.route(R.id.ordersFragment)
            }) {
                Timber.e(it)
            }
            .let {
                _disposables += it
            }
    }

    fun onResendCodeRequested() {
        authSendSms.invoke(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .subscribe({
                changeState(_state.copy(isLoading = false))
                when (it.code) {
                    StatusCode.OK -> showToast(R.string.screen_auth_code_resent_toast)
                    else -> _newsRelay.accept(News.FailedAuth(it.text))
                }
            }, {
                changeState(_state.copy(isLoading = false))
                // A GraphQL error with a message becomes GQError, and any other error becomes
                // NetworkError.
                if (it is GraphqlError && it.message != null) {
                    _newsRelay.accept(News.GQError(it.message!!))
                } else {
                    _newsRelay.accept(News.NetworkError)
                }
            })
            .let { _disposables += it }

    }

    companion object {
        private const val CODE_LENGTH = 4
    }

    data class State(val isLoading: Boolean, val code: String, val codeCorrect: Boolean, val hideKeyboard: Boolean)

    sealed class News {
        class FailedAuth(val message: String) : News()
        object NetworkError : News()
        class GQError(val message: String) : News()
    }
}
