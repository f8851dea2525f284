/*
 * Pages specialist suggestions for one service into a StateFlow of cards, each carrying a like,
 * dislike or no preference. Each page reads the address, chosen date-times and client phone from
 * the contacts repo on the io scheduler, asks getSpecialistSuggestion for the next offset and
 * appends the result on the main thread. A preference click updates the card at once, then sends
 * it through setPreference and restores the earlier value if that call fails. An error message
 * stays in state until onToastShown clears it, and all subscriptions are disposed in onCleared.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestion
import ru.quadevo.clientapp.api.bus.data.SetSpecialistSuggestionPreference
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.SpecialistPreference
import ru.quadevo.clientapp.model.SpecialistSuggestionEntry

class SpecialistSelectViewModel(
    private val serviceSlug: String,
    private val contactsRepo: ContactsRepo,
    private val getSpecialistSuggestion: GetSpecialistSuggestion,
    private val setPreference: SetSpecialistSuggestionPreference,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * One card's entry together with its preference; the preference starts from the server's
     * clientPreference and then follows the user's clicks.
     */
    data class SpecialistCardState(
        val entry: SpecialistSuggestionEntry,
        val preference: Preference = Preference.NONE
    )

    enum class Preference {
        NONE,
        LIKED,
        DISLIKED
    }

    /**
     * isLoading defaults to true because init starts the first request as soon as the view model
     * is created.
     */
    data class State(
        val cards: List<SpecialistCardState> = emptyList(),
        val isLoading: Boolean = true,
        val isLoadingMore: Boolean = false,
        val canLoadMore: Boolean = false,
        val toastMessage: String? = null
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    private val disposables = CompositeDisposable()
    /**
     * Sum of the entries received so far, so the next request continues from there: pages of 10
     * and then 7 give offsets 0, 10 and 17.
     */
    private var currentOffset = 0
    /**
     * Guards against overlapping requests; it is set on the calling thread before the request
     * starts, so a second loadMore call is ignored until the first page finishes or fails.
     */
    private var isPageLoading = false

    init {
        loadPage()
    }

    fun loadMore() {
        // After a failed page canLoadMore keeps its previous value, so a failed first page leaves
        // it false and this call does nothing.
        if (isPageLoading || !_state.value.canLoadMore) return
        loadPage()
    }

    private fun loadPage() {
        isPageLoading = true
        // The offset is captured now, so the request and the choice of spinner both use the value
        // from the moment of the call.
        val offset = currentOffset
        _state.update {
            // Offset zero shows the full-screen loader; later pages show only the load-more
            // indicator.
            if (offset == 0) it.copy(isLoading = true) else it.copy(isLoadingMore = true)
        }

        Single.fromCallable {
            val suggestion = contactsRepo.getAddress()
            val chosenDateTimes = contactsRepo.getContactsChosenDateTimes().map { Date(it) }
            // A blank phone is sent as null, and the blank address text below is handled the same
            // way.
            val clientPhone = contactsRepo.getClientPhone().takeIf { it.isNotBlank() }
            Triple(suggestion, chosenDateTimes, clientPhone)
        }
            .subscribeOn(Schedulers.io())
            .flatMap { (suggestion, chosenDateTimes, clientPhone) ->
                getSpecialistSuggestion(
                    serviceSlug = serviceSlug,
                    limit = PAGE_SIZE,
                    offset = offset,
                    address = suggestion.text.takeIf { it.isNotBlank() },
                    chosenDateTimes = chosenDateTimes,
                    coordinates = suggestion.coordinates,
                    clientPhone = clientPhone
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page ->
                    currentOffset += page.entries.size
                    val newCards = page.entries.map {
                        SpecialistCardState(
                            entry = it,
                            preference = when (it.clientPreference) {
                                null -> Preference.NONE
                                SpecialistPreference.LIKE -> Preference.LIKED
                                SpecialistPreference.DISLIKE -> Preference.DISLIKED
                            }
                        )
                    }
                    // New cards are appended to the existing list, and hasNextPage decides whether
                    // loadMore may run again.
                    _state.update { current ->
                        current.copy(
                            cards = current.cards + newCards,
                            isLoading = false,
                            isLoadingMore = false,
                            canLoadMore = page.hasNextPage
                        )
                    }
                    isPageLoading = false
                },
                { error ->
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isLoadingMore = false,
                            toastMessage = errorToastMessage(error)
                        )
                    }
                    isPageLoading = false
                }
            )
            .also { disposables += it }
    }

    fun onPreferenceClick(login: String, preference: Preference) {
        // Cards are matched by login, and a click on an unknown login is ignored.
        val card = _state.value.cards.find { it.entry.login == login } ?: return
        val previousPreference = card.preference
        // Clicking the active preference clears it: a LIKED card clicked with LIKED becomes NONE,
        // while a LIKED card clicked with DISLIKED becomes DISLIKED.
        val newPreference = if (previousPreference == preference) Preference.NONE else preference

        // Analytics are sent only when a like is set or a like is removed.
        when (newPreference) {
            Preference.LIKED -> {
                analyticsApi.sendEvent(
                    ClientAnalyticsEvent.SpecialistChooseLike(
                        screen = "specialist_select",
                        specialist = login
                    )
                )
            }
            Preference.NONE -> {
                if (previousPreference == Preference.LIKED) {
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.SpecialistChooseDislike(
                            screen = "specialist_select",
                            specialist = login
                        )
                    )
                }
            }
            Preference.DISLIKED -> Unit
        }

        // The state changes before the server is called, so the UI responds without waiting for
        // the request.
        applyPreference(login, newPreference)

        // Without a hash the change stays local and is never sent to the server.
        val hash = card.entry.hash.takeIf { it.isNotBlank() } ?: return
        val preferenceString = when (newPreference) {
            Preference.LIKED -> "LIKE"
            Preference.DISLIKED -> "DISLIKE"
            Preference.NONE -> null
        }
        // A null value asks the server to clear the preference.
        setPreference(hash, preferenceString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { /* success — UI уже обновлён */ },
                { error ->
                    // Откатываем оптимистичное обновление.
                    applyPreference(login, previousPreference)
                    _state.update { it.copy(toastMessage = errorToastMessage(error)) }
                }
            )
            .also { disposables += it }
    }

    /**
     * Must be called once the toast is shown; otherwise the message remains in the retained state
     * and would appear again.
     */
    fun onToastShown() {
        _state.update { it.copy(toastMessage = null) }
    }

    /**
     * Changes every card with this login, while leaving the other cards and the loading flags as
     * they are.
     */
    private fun applyPreference(login: String, preference: Preference) {
        _state.update { current ->
            val newCards = current.cards.map { item ->
                if (item.entry.login == login) item.copy(preference = preference) else item
            }
            current.copy(cards = newCards)
        }
    }

    /**
     * Falls back to the generic retry text when the error message is null or blank.
     */
    private fun errorToastMessage(error: Throwable): String {
        return error.message?.takeIf { it.isNotBlank() }
            ?: App.INSTANCE.getString(R.string.error_default_retry)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the running requests so that their callbacks cannot update state after the view
        // model is cleared.
        disposables.clear()
    }

    companion object {
        private const val PAGE_SIZE = 10
    }

    class Factory(
        private val serviceSlug: String,
        private val contactsRepo: ContactsRepo,
        private val getSpecialistSuggestion: GetSpecialistSuggestion,
        private val setPreference: SetSpecialistSuggestionPreference,
        private val analyticsApi: AnalyticsApi
    ) : ViewModelProvider.Factory {
        /**
         * The result is cast to T without checking modelClass, so this factory always builds a
         * SpecialistSelectViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SpecialistSelectViewModel(
                serviceSlug = serviceSlug,
                contactsRepo = contactsRepo,
                getSpecialistSuggestion = getSpecialistSuggestion,
                setPreference = setPreference,
                analyticsApi = analyticsApi
            ) as T
        }
    }
}
