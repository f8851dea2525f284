/*
 * Holds the client contact form (name, phone, email), starting from values in ContactsRepo, checks
 * each field as it changes and sends input analytics events. On continue it saves the fields to
 * the repo, then sends them with the FCM token, service slug and app store to createOrUpdateClient
 * on an IO thread, with results handled on the main thread. A failed request still moves on, while
 * a reply with success false stops loading and shows a retry toast. Moving on clears loading, sets
 * the Crashlytics user identifier and navigates to the location screen with the semi-order id,
 * service and category.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.client

import androidx.core.os.bundleOf

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Store
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.isHmsAvailable
import ru.quadevo.clientapp.util.showToast
import ru.quadevo.clientapp.util.android.IdentityUtil
import ru.quadevo.clientapp.util.java.isPhoneCorrect
import ru.quadevo.clientapp.util.java.isValidEmail
import ru.quadevo.clientapp.util.java.nakedPhone
import ru.quadevo.clientapp.util.log.CrashlyticsHelper

import timber.log.Timber

class ContactsClientPM(
    private val handsService: HandsService,
    private val handsCategory: HandsCategory,
    private val semiOrderID: Long,
    private val analyticsApi: AnalyticsApi,
    private val createOrUpdateClient: RemoteCreateOrUpdateClient,
    private val identityUtil: IdentityUtil,
    private val contactsRepo: ContactsRepo
) : KPresentationModel<ContactsClientPM.State, ContactsClientPM.News>() {

    val name get() = _state.name
    val phone get() = _state.phone
    val email get() = _state.email

    /**
     * Fields start from the repo, so input saved earlier comes back. Only emailCorrect starts
     * true, so a blank email, which is sent as absent, counts as valid, while name and phone start
     * invalid.
     */
    override fun getInitialState(): State = State(
            false,
            false,
            false,
            contactsRepo.getClientName(),
            contactsRepo.getClientPhone(),
            contactsRepo.getClientEmail(),
            handsService,
            false,
            false,
            true
        )

    /**
     * Saves locally only; nothing is sent to the server on this path.
     */
    fun onFinish() {
        saveData()
    }

    override fun bootstrap() {
    }

    fun onNameChanged(name: String) {
        // Fires whenever the text is exactly one character long, so it can fire again after the
        // user deletes back to one character.
        if (name.length == 1) {
            analyticsApi.sendEvent(ClientAnalyticsEvent.UserContactsNameInputEvent())
        }
        changeState(_state.copy(name = name, nameCorrect = !name.isBlank()))
    }

  fun onPhoneChanged(phone: String) {
    // Identical repeated callbacks return early, so they send no analytics and cause no state
    // change.
    if (phone == _state.phone) return

    if (phone.nakedPhone().length == 3) {
      analyticsApi.sendEvent(ClientAnalyticsEvent.UserContactsPhoneInputEvent())
    }

    val correct = isPhoneCorrect(phone)

    // The incorrect event fires only when the nakedPhone form is 12 characters long and fails the
    // check. Every other case, including a short, still-invalid number, sets the Crashlytics
    // identifier.
    if (!correct && phone.nakedPhone().length == 12) {
        analyticsApi.sendEvent(ClientAnalyticsEvent.UserContactsPhoneIncorrectEvent())
    } else {
        CrashlyticsHelper.setUserIdentifier(phone)
    }

    changeState(
        _state.copy(
            phone = phone,
            phoneCorrect = correct
        )
    )
  }

    fun onEmailChanged(email: String) {
        if (email.length == 1) {
            analyticsApi.sendEvent(ClientAnalyticsEvent.UserContactsEmailInputEvent())
        }
        // Both the stored value and the check use the trimmed text, so the state can differ from
        // what the field shows.
        changeState(_state.copy(email = email.trim(), emailCorrect = isValidEmail(email.trim())))
    }

    fun onNextClicked() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.UserContactsContinueButtonClickEvent())
        // Saving happens before the request, so the input is kept even if the request fails.
        saveData()
        sendClientInfo {
            next()
        }
    }

    private fun sendClientInfo(onComplete: () -> Unit) {
        // Loading is cleared either in next(), which both the error and success paths reach
        // through onComplete, or in the success-false branch.
        changeState(_state.copy(isLoading = true))

        val pushToken = App.INSTANCE.getFcmToken()
        Timber.d("fcm push token: ${App.INSTANCE.getFcmToken()}")

        _disposables += createOrUpdateClient.invoke(
            _state.phone,
            _state.name,
            if (_state.email.isBlank()) null else _state.email,
            pushToken,
            handsService.slug,
            store = if (isHmsAvailable()) Store.APP_GALLERY else Store.GOOGLE_PLAY,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // The flow continues even when the request fails
                Timber.d("error: $it")
                onComplete()
            }
            .doOnSuccess {
                for (error in it.errors) {
                    Timber.d("validation error: $error")
                }

                // Validation errors are only logged; the success flag alone decides whether to
                // move on.
                if (!it.success) {
                    Timber.d("createOrUpdateClient failed")
                    changeState(_state.copy(isLoading = false))
                    showToast(R.string.error_default_retry)
                    return@doOnSuccess
                }

                onComplete()
            }
            .subscribe({}, {})
    }

    private fun next() {
        changeState(_state.copy(isLoading = false))
        CrashlyticsHelper.setUserIdentifier(_state.phone)
        navController.route(R.id.action_contactsClientFragment_to_contactsLocationFragment, bundleOf(
            "arg_semi_order_id" to semiOrderID,
            "arg_service" to handsService,
            "arg_category" to handsCategory,
        ))
    }

    private fun saveData() {
        with(_state) {
            contactsRepo.saveContactsClient(
                name,
                phone,
                if (email.isBlank()) null else email,
            )
        }
    }

    /**
     * A new copy is made through changeState on every edit; service stays the constructor's value.
     */
    data class State(
        val isLoading: Boolean,
        val isRefresh: Boolean,
        val isError: Boolean,
        val name: String,
        val phone: String,
        val email: String,
        val service: HandsService,
        val nameCorrect: Boolean,
        val phoneCorrect: Boolean,
        val emailCorrect: Boolean
    )

    sealed class News

}
