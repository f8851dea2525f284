/*
 * Requests a card tokenization link for the order held by OrderViewModel and clears the
 * loadComponents flag on every outcome. A non-blank URL is emitted as a CardLinkedEvent. A blank
 * URL or a thrown error sends an analytics error event and an OrderErrorEvent.
 */
package unnamed

import kotlin.text.isBlank
import kotlin.coroutines.cancellation.CancellationException
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

class CardLinkCoroutine(
    private val owner: OrderViewModel
) {
    suspend operator fun invoke() {
        val analytics = owner.analytics
        val errors = owner.errors
        val state = owner.state
        runCatching {
            val token = ColorUtils.format(state.value.rawToken)
            // A blank OTP token is sent as null.
            val otpToken = state.value.otpToken.ifBlank { null }
            owner.createCardTokenizationLink(
                token,
                otpToken,
                owner.getServiceSlug()
            )
        }.onSuccess { cardTokenizationLink ->
            state.value = state.value.copy(loadComponents = false)
            // A successful call that returns a blank URL is reported as a failure with the fixed
            // message.
            if (cardTokenizationLink.url.isBlank()) {
                val message = "Не удалось привязать карту"
                analytics.onUpdate(ClientAnalyticsEvent.OrderDataLinkedCardError(message))
                errors.tryEmit(OrderErrorEvent(message))
            } else {
                errors.tryEmit(CardLinkedEvent(cardTokenizationLink.url))
            }
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // cancel instead of reporting a card error.
            if (it is CancellationException) throw it
            AppLog.d(it)
            state.value = state.value.copy(loadComponents = false)
            // Falls back to the fixed message when the exception has no message.
            val message = it.message ?: "Не удалось привязать карту"
            analytics.onUpdate(ClientAnalyticsEvent.OrderDataLinkedCardError(message))
            errors.tryEmit(OrderErrorEvent(message))
        }
    }
}
