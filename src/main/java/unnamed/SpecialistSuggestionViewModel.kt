/*
 * Keeps the UI state of a specialist suggestion screen in a StateFlow and starts loading as soon
 * as it is constructed. startLoading sets the in-flight flag and uses retryCount as the page. It
 * sets isLoading for page 0 or isLoadingMore otherwise, then fetches in viewModelScope.
 * updatePreference rewrites the preference of matching cards and leaves every other state field as
 * it is.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestion
import ru.quadevo.clientapp.api.bus.data.SetSpecialistSuggestionPreference
import ru.quadevo.clientapp.app.App

internal class SpecialistSuggestionViewModel(inputState: StateHandle,private val navigation: ChatAnalytics,private val getSpecialistSuggestion: GetSpecialistSuggestion,private val setSpecialistSuggestionPreference: SetSpecialistSuggestionPreference,private val analytics: UpdateListener) : ViewModelBase() {

 /**
  * If no saved value exists, the slug becomes the empty string rather than null.
  */
 private val serviceSlug = inputState.getSavedValue<String>("arg_service_slug") ?: ""

 private val _state = MutableStateFlow(
 SpecialistSuggestionUiState(errorMessage = null, isLoading = true)
 )
 
 val uiState = _state

 private var retryCount = 0

 private var inFlight = false

 init {
 startLoading()
 }

    /**
     * Every card whose specialistId matches gets the new preference, and other cards keep theirs;
     * if no card matches, the card list stays the same.
     */
    fun updatePreference(specialistId: String, preference: Preference) {
        _state.update { state ->
            state.copy(
                cards =
                    state.cards.map { card ->
                        if (card.item.specialistId == specialistId) {
                            card.copy(preference = preference)
                        } else {
                            card
                        }
                    },
            )
        }
    }

    fun startLoading() {
        inFlight = true
        // The page is captured once, so the flag choice and the fetch agree: retryCount 0 sets
        // isLoading, while 2 sets isLoadingMore and fetches from index 2.
        val page = retryCount
        _state.update { state ->
            if (page == 0) {
                state.copy(isLoading = true)
            } else {
                state.copy(isLoadingMore = true)
            }
        }
        viewModelScope.launch {
            fetchSpecialistSuggestions(startIndex = page)
        }
    }

    enum class Preference {
        NONE,
        LIKED,
        DISLIKED,
    }

    companion object {
        /**
         * A null or blank message falls back to the app's generic unknown-error string.
         */
        private fun resolveErrorMessage(throwable: Throwable): String {
            return throwable.message?.takeIf { it.isNotBlank() }
                ?: App.appInstance.getString(R.string.error_unknown)
        }
    }
}
