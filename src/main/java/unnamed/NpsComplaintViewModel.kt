/*
 * Backs the NPS complaint screen. It reads the order hash, the score and the good-score flag from
 * saved state, and it restores any saved typed comment. Creating the model sends one
 * NPSComplaintOpen analytics event and then calls submit right away. submit sets loading on and
 * clears the error flag, then launches work in the model's scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.CreateReview
import ru.quadevo.clientapp.api.bus.data.GetReviewQuestions

internal class NpsComplaintViewModel(
    private val savedStateHandle: StateHandle,
    private val createReview: CreateReview,
    private val getReviewQuestions: GetReviewQuestions,
    private val analytics: UpdateListener,
    private val router: EventStore,
) : ViewModelBase() {

    private val hash: String = savedStateHandle.requireArg<String>("arg_hash")
    /**
     * The score is read as any Number and converted to Int, so a fractional value is cut down, for
     * example 7.9 becomes 7.
     */
    private val nps: Int = savedStateHandle.requireArg<Number>("arg_nps").toInt()
    private val isGoodNps: Boolean = savedStateHandle.getSavedValue<Boolean?>("arg_isGoodNps") ?: false

    private val state = ComplaintState(0, false).apply { items = emptyList() }
    private val uiState = MutableStateFlow(
        QuestionsState(
            savedStateHandle.getSavedValue<String?>("typed_comment"),
            emptyList(),
            true,
            false,
            false,
        )
    )
    val eventBus: StateFlow<QuestionsState> = uiState.asStateFlow()
    /**
     * This flow has no replay, so emissions made while nobody collects are lost. Up to 8 extra
     * values can wait for slow collectors without the sender suspending.
     */
    private val sendEventFlow = MutableSharedFlow<SendEvent>(extraBufferCapacity = 8)
    val sendEventRef: SharedFlow<SendEvent> = sendEventFlow.asSharedFlow()

    init {
        // The analytics event is sent before submit starts loading.
        analytics.onUpdate(ClientAnalyticsEvent.NPSComplaintOpen(hash, nps))
        submit()
    }

    fun submit() {
        uiState.update { old ->
            old.copy(isLoading = true, isError = false)
        }
        VectorUtils.scope(this).launch {
        }
    }
}
