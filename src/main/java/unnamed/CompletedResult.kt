/*
 * Immutable record of a resumed continuation's result, with an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause, each defaulting to null and
 * exposed as a plain JVM field.
 */
package unnamed

import kotlinx.coroutines.CompletionHandler
import kotlin.coroutines.CoroutineContext

internal data class CompletedResult(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CompletionHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
