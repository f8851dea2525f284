/*
 * Presentation model for the account screen that runs a two-step phone and SMS-code login, loads
 * the authorized client and tracks the current city. bootstrap subscribes to the city flow and
 * then calls getClient, whose result decides between the AUTHORIZED and AUTH_PHONE screens.
 * onPhoneChanged validates input, onSendPhone moves to AUTH_CODE on an OK status, and
 * onCodeEntered checks a complete code and then reloads the client. Each Rx subscription is added
 * to _disposables and observed on the main thread before changeState, and failures are reported
 * once through _newsRelay as News.
 */
package ru.quadevo.clientapp.fragments.account

import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.asObservable
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.util.takeNotBlank
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.AuthCheckCode
import ru.quadevo.clientapp.api.bus.data.AuthLogout
import ru.quadevo.clientapp.api.bus.data.AuthSendSms
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.BackEndStatus
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.Client
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.StatusCode
import ru.quadevo.clientapp.navigation.jetpack_navigate.getOrdersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.pushes.GcmTokenManager
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.util.java.isPhoneCorrect
import ru.quadevo.clientapp.util.showToast
import timber.log.Timber

/**
 * State is never mutated in place: each handler builds a copy of the current _state and passes it
 * to changeState, so the latest values are read at the moment a callback runs.
 */
class AccountPM(
    private var cityHolder: CityHolder,
    private val authLogout: AuthLogout,
    private val authSendSms: AuthSendSms,
    private val authCheckCode: AuthCheckCode,
    private val analyticsApi: AnalyticsApi,
    private val contactsRepo: ContactsRepo
) : KPresentationModel<AccountPM.State, AccountPM.News>() {

    companion object {
        /**
         * Minimum number of characters before onCodeEntered sends the code for checking; shorter
         * input only updates state.
         */
        private const val CODE_LENGTH = 4
    }

    /**
     * logined and stateScreen are normally set together by loginedStateChanged. codeCorrect false
     * marks a rejected code, and hideKeyboard is set true only after a successful code check.
     */
    data class State(
        val logined: Boolean,
        val city: City?,
        val cityLoading: Boolean,
        val isLoading: Boolean,
        val stateScreen: StateScreen,
        val phone: String,
        val phoneCorrect: Boolean = false,
        val code: String,
        val codeCorrect: Boolean,
        val hideKeyboard: Boolean
    )

    enum class StateScreen {
        AUTH_PHONE, AUTH_CODE, AUTHORIZED
    }

    /**
     * One-shot events sent through _newsRelay: FailedAuth carries a backend status text, GQError
     * the message of a GraphqlError, and NetworkError covers any other failure.
     */
    sealed class News {
        class FailedAuth(val message: String) : News()
        class GQError(val message: String) : News()
        object NetworkError : News()
    }

    /**
     * The phone is prefilled from the saved client phone, falling back to "+7" when takeNotBlank
     * yields null. codeCorrect starts true so no error shows before input, while phoneCorrect
     * keeps its default false.
     */
    override fun getInitialState(): State {
        return State(
            logined = false,
            city = null,
            cityLoading = true,
            isLoading = false,
            stateScreen = StateScreen.AUTH_PHONE,
            phone = contactsRepo.getClientPhone().takeNotBlank() ?: "+7",
            code = "",
            codeCorrect = true,
            hideKeyboard = false
        )
    }

    /**
     * The city subscription starts before getClient; getClient alone decides which screen is
     * shown.
     */
    override fun bootstrap() {
        super.bootstrap()
        subscribeToCurrentCity()

        getClient()
    }

    private fun subscribeToCurrentCity() {
        Timber.d("subscribe to city")
        // distinctUntilChanged drops repeated equal cities, and the first emission clears
        // cityLoading. An error is only logged, so cityLoading then stays true.
        _disposables += cityHolder.currentCity.asObservable()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newState ->
                Timber.d("account city catched city: ${newState.name}")
                changeState(_state.copy(city = newState, cityLoading = false))
            }, {
                Timber.d("account city catch error!")
                Timber.e(it)
            })
    }

    /**
     * Нажатие на выбор города
     */
    fun onCityClicked() {
        // Precondition: the city must already be loaded, because the !! throws a
        // NullPointerException while state.city is null.
        getRootNavController()
            .route(
                R.id.citiesFragment,
                bundleOf("arg_current_city" to _state.city!!)
            )
    }

    /**
     * Открытие кладки "Помощь"
     */
    fun navigateHelp() {
        getNavController()
            .route(R.id.helpFragment)
    }

    /**
     * Изменяем состояние в зависимости от того, авторизован ли клиент
     */
    private fun loginedStateChanged(logined: Boolean) {
        // Maps the flag to a screen: true gives AUTHORIZED, false gives AUTH_PHONE.
        changeState(
            _state.copy(
                logined = logined,
                stateScreen = if (logined) StateScreen.AUTHORIZED else StateScreen.AUTH_PHONE
            )
        )
    }

    /**
     * Разлогиниться
     */
    fun onLogoutRequested() {

        // Loading is shown from subscription until either outcome. On success the cached
        // ProfileManager client is cleared and the phone screen is shown again.
        _disposables += authLogout.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe(
                {
                    loginedStateChanged(false)
                    ProfileManager.client = null
                    changeState(_state.copy(stateScreen = StateScreen.AUTH_PHONE, isLoading = false))
                },
                {
                    Timber.e(it)
                    changeState(_state.copy(isLoading = false))
                    // A GraphqlError with a message is shown as GQError; any other throwable
                    // becomes NetworkError.
                    if (it is GraphqlError && it.message != null)
                        _newsRelay.accept(
                            News.GQError(it.message!!)
                        )
                    else {
                        _newsRelay.accept(News.NetworkError)
                    }
                }
            )
    }

    /**
     * Изменинилось поле ввода телефона
     * @param phone - текущий набранный номер
     */
    fun onPhoneChanged(phone: String) {
        changeState(
            _state.copy(
                phone = phone,
                phoneCorrect = phone.isPhoneCorrect()
            )
        )
    }

    /**
     * Нажали на кнокпу для получения кода по смс
     */
    fun onSendPhone() {
        // Sending is ignored until onPhoneChanged has marked the phone valid. Because the initial
        // state leaves phoneCorrect false, even a prefilled phone must pass through onPhoneChanged
        // first.
        if (!_state.phoneCorrect) return

        _disposables += authSendSms.invoke(_state.phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe(
                { status: BackEndStatus ->
                    if (status.code == StatusCode.OK) {
                        changeState(
                            _state.copy(
                                isLoading = false,
                                stateScreen = StateScreen.AUTH_CODE
                            )
                        )
                    } else {
                        changeState(_state.copy(isLoading = false))
                        _newsRelay.accept(
                            News.FailedAuth(status.text)
                        )
                    }
                },
                { error ->
                    changeState(_state.copy(isLoading = false))
                    if (error is GraphqlError && error.message != null)
                        _newsRelay.accept(
                            News.GQError(error.message!!)
                        )
                    else {
                        _newsRelay.accept(News.NetworkError)
                    }
                    Timber.d(error)
                }
            )
    }

    /**
     * Возвращает телефон из состояния
     */
    fun getPhone() = _state.phone

    /**
     * Набрали код из смс
     * @param code - код
     */
    fun onCodeEntered(code: String) {

        // Repeated calls with unchanged text are ignored, so they neither reset codeCorrect nor
        // send a second check.
        if (code == _state.code) return

        // Any new input clears a previous rejection by setting codeCorrect back to true.
        changeState(
            _state.copy(
                code = code,
                codeCorrect = true
            )
        )

        if (code.length < CODE_LENGTH) return //Ожидаем корректный (полный) код


        // For example, "123" only stores the text, while "1234" sends a check. A 5-character code
        // also reaches this point, since only shorter codes return early.
        _disposables += authCheckCode.invoke(_state.phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe(
                {
                    // The code is cleared so the next entry starts empty. The phone is then saved
                    // and the client reloaded, and that reload switches the screen to AUTHORIZED
                    // before the push token is refreshed.
                    changeState(
                        _state.copy(
                            isLoading = false,
                            code = "",
                            codeCorrect = true,
                            hideKeyboard = true
                        )
                    )

                    contactsRepo.saveClientPhone(_state.phone)
                    getClient()

                    GcmTokenManager.updateAndSendToken()

                },
                { error ->
                    Timber.d(error)
                    // The entered code stays in state with codeCorrect false, and the keyboard
                    // stays open so the user can correct it.
                    changeState(
                        _state.copy(
                            isLoading = false,
                            codeCorrect = false,
                            hideKeyboard = false
                        )
                    )
                    if (error is GraphqlError && error.message != null)
                        _newsRelay.accept(
                            News.GQError(error.message!!)
                        )
                    else {
                        _newsRelay.accept(News.NetworkError)
                    }
                }
            )
    }

    /**
     * Получить из бэкенда клиента
     */
    fun getClient() {
        // Each call builds a new RemoteGetAuthorizedClient on the app's apollo client and wraps
        // its suspend invoke in a Single with rxSingle.
        App.INSTANCE.dependencyTree.app
            .let { RemoteGetAuthorizedClient(it.apollo) }
            .let { rxSingle { it.invoke() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { client: Client ->
                    loginedStateChanged(true)
                    ProfileManager.client = client
                    // The server's phone wins over the one in state. For example, a state phone of
                    // "+7" is replaced and saved when the client returns a full number.
                    if (client.phone != _state.phone) {
                        contactsRepo.saveClientPhone(client.phone)
                        changeState(
                            _state.copy(
                                stateScreen = StateScreen.AUTHORIZED,
                                phone = client.phone
                            )
                        )
                    } else changeState(_state.copy(stateScreen = StateScreen.AUTHORIZED))
                }, {
                    // A message containing AUTH_REQUIRED means no session, so the phone screen is
                    // shown. Any other failure still sets logined true and the AUTHORIZED screen,
                    // then reports the error.
                    if (it?.message?.contains("AUTH_REQUIRED") == true) {
                        loginedStateChanged(false)
                        changeState(_state.copy(isLoading = false))
                    } else {
                        loginedStateChanged(true)
                        changeState(_state.copy(isLoading = false))
                        if (it is GraphqlError) {
                            if (it.message != null)
                                _newsRelay.accept(
                                    News.GQError(it.message!!)
                                )
                            else
                                _newsRelay.accept(News.NetworkError)
                        } else {
                            _newsRelay.accept(News.NetworkError)
                        }
                    }
                    Timber.e(it)
                }).let {
                _disposables += it
            }
    }

    /**
     * Повторная отправка смс с кодом
     */
    fun onResendCodeRequested() {
        // Same request as onSendPhone but without the phoneCorrect guard, and it stays on the
        // current screen. An OK status only shows a toast, and any other status becomes
        // FailedAuth.
        _disposables += authSendSms.invoke(_state.phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe(
                {
                    changeState(_state.copy(isLoading = false))
                    if (it.code == StatusCode.OK) {
                        showToast(R.string.screen_auth_code_resent_toast)
                    } else {
                        _newsRelay.accept(
                            News.FailedAuth(it.text)
                        )
                    }

                },
                {
                    changeState(_state.copy(isLoading = false))
                    if (it is GraphqlError && it.message != null)
                        _newsRelay.accept(
                            News.GQError(it.message!!)
                        )
                    else {
                        _newsRelay.accept(News.NetworkError)
                    }
                }
            )
    }

    /**
     * Перейти на экран предыдущих заказов
     */
    fun openOrders() {
        getOrdersNavController()
            .route(R.id.ordersFragment)
    }

    /**
     * Перейти на экран промокодов
     */
    fun openPromo() {
        // The analytics event is sent before navigating. Like openOrders, this routes through the
        // orders navigation controller.
        analyticsApi.sendEvent(ClientAnalyticsEvent.ProfilePromoCodeClick)
        getOrdersNavController()
            .route(R.id.promoFragment)
    }
}
