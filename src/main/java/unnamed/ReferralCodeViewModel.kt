/*
 * Loads the referral code once, when the view model is created, and exposes the loading flag, the
 * code and any error as uiState. The init coroutine marks the state as loading, calls the remote
 * request through useSafe, then maps the result to a new state: Success stores the data, while
 * GenericErrorResult and NoNetworkError store a ShortError and clear the code.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.bus.data.RemoteGetReferralCode

internal class ReferralCodeViewModel(
    private val remoteGetReferralCode: RemoteGetReferralCode,
    private val navigator: UpdateListener
) : ViewModelBase() {

    private val mutableState = MutableStateFlow(ReferralCodeState(false, null))
    val uiState = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<ReferralCodeEvent>(extraBufferCapacity = 8)
    val events = mutableEvents.asSharedFlow()

    init {
        // Runs in viewModelScope, so clearing the view model cancels the coroutine and a late
        // response is never written to the state.
        viewModelScope.launch {
            // Set before the request so the UI can show progress while the call is pending.
            mutableState.update { state -> state.copy(needLoading = true) }

            val result = useSafe { remoteGetReferralCode.invoke() }

            // The when is the value of the update lambda, so it has to cover every result type
            // that useSafe returns. On an error branch referralCode is set to null, so no old code
            // stays beside the error.
            mutableState.update { state ->
                when (result) {
                    is Success -> state.copy(
                        needLoading = false,
                        referralCode = result.data
                    )

                    is GenericErrorResult -> state.copy(
                        needLoading = false,
                        error = ShortError.GenericError(messageId = result.messageId),
                        referralCode = null
                    )

                    is NoNetworkError -> state.copy(
                        needLoading = false,
                        error = ShortError.NoNetwork,
                        referralCode = null
                    )
                }
            }
        }
    }
}
