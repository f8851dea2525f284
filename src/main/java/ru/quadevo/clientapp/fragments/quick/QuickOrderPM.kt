/*
 * Presentation model for a quick-order screen that collects a name and phone, then creates an
 * order for that client. State starts from the contacts repository, and nameChange and phoneChange
 * replace it with copies. The State class derives validity and a normalized "+7" phone from the
 * raw input. order saves the contacts, then chains a client create-or-update call into an order
 * request. It reports the result through News events, analytics and navigation.
 */
package ru.quadevo.clientapp.fragments.quick

import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.util.takeNotBlank
import ru.quadevo.android_shared.util.takeNotEmpty
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.CreateOrUpdateClient
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.Store
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import ru.quadevo.clientapp.util.android.IdentityUtil
import ru.quadevo.clientapp.util.isHmsAvailable

class QuickOrderPM(
    private val createOrUpdateClient: CreateOrUpdateClient,
    private val createOrder: RemoteCreateOrder,
    private val analyticsApi: AnalyticsApi,
    private val identityUtil: IdentityUtil,
    private val contactsRepo: ContactsRepo,
) : KPresentationModel<QuickOrderPM.State, QuickOrderPM.News>() {

    override fun getInitialState(): State {
        // Blocks twice on the repository stream, taking its last item each time; a stream error
        // falls back to a default ContactsClient instead of failing construction.
        return State(
            (contactsRepo.getContactsClient().onErrorReturnItem(ContactsClient()).blockingLast().name).takeNotBlank(),
            (contactsRepo.getContactsClient().onErrorReturnItem(ContactsClient()).blockingLast().phone).takeNotBlank(),
            false,
        )
    }

    fun back() {
        rootNavController.popBackStack()
    }

    fun nameChange(newName: String) {
        changeState(
            _state.copy(
                name = newName.takeNotEmpty()
            )
        )
    }

    fun phoneChange(newPhone: String) {
        changeState(
            _state.copy(
                phone = newPhone.takeNotEmpty()
            )
        )
    }

    fun order(comment: String?) {
        // Throws if name is null, so call this only while orderIsEnabled is true; the phone is
        // saved in canonical "+7" form, not as typed.
        contactsRepo.saveClientName(_state.name!!)
        contactsRepo.saveClientPhone(_state.canonicalPhone)

        _disposables += createOrUpdateClient(
            _state.canonicalPhone,
            _state.name!!,
            pushToken = App.INSTANCE.pushToken,
            store = if (isHmsAvailable()) Store.APP_GALLERY else Store.GOOGLE_PLAY,
        )
            .flatMap { createUpdateRes ->
                if (createUpdateRes.success) {
                    // Runs only after the client call reports success, reading _state at that
                    // moment.
                    createOrder(
                        phone = _state.canonicalPhone,
                        name = _state.name,
                        comment = comment,
                        isOnlinePayment = false,
                    )
                } else {
                    // Throwing inside flatMap becomes an error signal, so it reaches the error
                    // callback and emits OrderCreateFail.
                    throw Exception("create or update client fail")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Raises isSending on subscription, before either request runs; every outcome
                // below lowers it again.
                changeState(_state.copy(isSending = true))
            }
            .subscribe(
                { (id, _) ->
                    if (id.isNotBlank()) {
                        // The "false" string matches isOnlinePayment = false in the order request.
                        analyticsApi.sendEvent(
                            ClientAnalyticsEvent.OrderCreatedEvent(
                                id,
                                _state.name!!,
                                "false",
                            )
                        )
                        changeState(_state.copy(isSending = false))
                        _newsRelay.accept(News.OrderCreateDone)
                        routeToBottomNav(
                            R.id.orderFragment,
                            bundleOf(
                                "arg_hash" to id,
                                "arg_from" to "from_catalog",
                            )
                        )
                    } else {
                        // A blank id counts as a failure, handled the same way as a stream error.
                        changeState(_state.copy(isSending = false))
                        _newsRelay.accept(News.OrderCreateFail)
                    }
                },
                {
                    changeState(_state.copy(isSending = false))
                    _newsRelay.accept(News.OrderCreateFail)
                }
            )
    }

    fun offerClick() {
    }


    /**
     * One-shot events sent through _newsRelay, separate from State, so they are not replayed as
     * state.
     */
    sealed class News {
        object OrderCreateDone : News()
        object OrderCreateFail : News()
    }

    data class State(
        val name: String?,
        val phone: String?,
        val isSending: Boolean,
    ) {
        val nameIsValid = !name.isNullOrBlank()
        /**
         * Keeps only digits and '+', so "+7 (912) 345-67-89" becomes "+79123456789".
         */
        val nakedPhone = phone?.filter { it.isDigit() || it == '+' } // фильтруем цифры
        /**
         * Accepts 10 chars starting with 9 or 495, 11 starting with 7 or 8, or 12 starting with
         * "+7". It returns the last ten digits: "89123456789" gives "9123456789", and
         * "79123456789" passes the same way.
         */
        val phone10digit = nakedPhone?.let {
            fun check10numberPhone(value: String) = value[0] == '9' || value.substring(0..2) == "495"

            when (it.length) {
                10 -> it.takeIf { check10numberPhone(it) }

                11 -> it.takeIf { it[0] in listOf('7', '8') && check10numberPhone(it.substring(1)) }
                    ?.substring(1)

                12 -> it.takeIf { it.substring(0..1) == "+7" && check10numberPhone(it.substring(2)) }
                    ?.substring(2)

                else -> null
            }
        }
        /**
         * Computed for every state but meaningful only when phoneIsValid; order relies on that.
         */
        val canonicalPhone = "+7${phone10digit}"
        val phoneIsValid = phone10digit != null

        /**
         * A blank name or a phone that fails the length and prefix rules disables ordering.
         */
        val orderIsEnabled = nameIsValid && phoneIsValid
    }

}
