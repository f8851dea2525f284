package ru.quadevo.clientapp.fragments.auth.phone

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.util.takeNotBlank
import ru.quadevo.clientapp.api.bus.data.AuthSendSms
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.StatusCode
import ru.quadevo.clientapp.util.java.isPhoneCorrect
import timber.log.Timber

/**
 * ПМ ввода данных с телефона
 *
 * @param authSendSms отправка смс
 * @param analyticsApi аналитика
 */
class AuthPhonePM(
    private val authSendSms: AuthSendSms,
    private val analyticsApi: AnalyticsApi
) : KPresentationModel<AuthPhonePM.State, AuthPhonePM.News>() {

    override fun getInitialState(): State {
        // blockingLast waits for the contacts stream to complete on the calling thread. An error
        // yields an empty ContactsClient, and a blank phone falls back to "+7".
        val phone = App.INSTANCE.dependencyTree.app.contactsRepo
            .getContactsClient()
            .onErrorReturnItem(ContactsClient())
            .blockingLast()
            .phone
            .takeNotBlank() ?: "+7"

        // phoneCorrect keeps its default false, so even a prefilled number leaves the button
        // disabled until onPhoneChanged validates it.
        return State(
            isLoading = false,
            phone = phone
        )
    }

    /**
     * On phone changed. Проверка номера телефона на коректность, измение стейта экрана
     *
     * @param phone телефоный номер
     */
    fun onPhoneChanged(phone: String) {
        // Validation runs on the already normalised number passed in by the fragment.
        changeState(_state.copy(
            phone = phone,
            phoneCorrect = phone.isPhoneCorrect()
        ))
    }

    /**
     * Нажатие на кнопку далее. Проверка корректности введенного номера телефона.
     * Вызов на отправку смс, метод для отображения загрузки, обработкой успеха и ошибок
     *
     */
    fun onNextClicked() {
        // не даём отправить кнопку, если телефон введен неверно
        if (!_state.phoneCorrect) return

        // The request is held in _disposables, so it is disposed together with the PM. isLoading
        // turns true once it is subscribed.
        _disposables += authSendSms(_state.phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .subscribe({ info ->

                if (info.code == StatusCode.OK) {
                    changeState(_state.copy(isLoading = false))
                } else {
                    changeState(_state.copy(isLoading = false))
                    _newsRelay.accept(News.FailedAuth(info.text))
                }
            }, { e ->
                changeState(_state.copy(isLoading = false))
                if (e is GraphqlError && e.message != null) {
                    // message is checked first; the !! is still required because the property
                    // cannot be smart-cast.
                    _newsRelay.accept(News.GQError(e.message!!))
                } else {
                    _newsRelay.accept(News.NetworkError)
                }
                Timber.d(e)
            })
    }

    /**
     * Получить номер телефона
     */
    val phone: String
        get() = _state.phone

    /**
     * Новости о ошибках
     *
     */
    sealed class News {
        /** Ошибка аутентификации */
        class FailedAuth(val message: String) : News()
        /** Ошибка gq*/
        class GQError(val message: String) : News()
        /** Ошибка сети */
        object NetworkError : News()
    }

    /**
     * Состояни экрана
     *
     * @param isLoading загрузка
     * @param phone телефонный номер
     * @param phoneCorrect коректность телефонного номера
     */
    data class State(
        val isLoading: Boolean,
        val phone: String,
        val phoneCorrect: Boolean = false
    )
}
