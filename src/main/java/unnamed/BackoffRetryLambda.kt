/*
 * Builds a retry predicate for a Flow that waits with growing delays after a RetryableException
 * and declines to retry on any other error.
 */
package unnamed

import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> backoffRetryLambda(
    retryState: RetryInfo,
): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { error, _ ->
    if (error is RetryableException) {
        // The counter lives in retryState, so it keeps growing across every use of that object;
        // the attempt number passed in is ignored. First retry waits 2 s, second 4 s.
        val retryCount = ++retryState.retryCount

        // Waits 2^retryCount seconds before the next attempt
        delay(2.0.pow(retryCount).toDuration(DurationUnit.SECONDS))
        true
    } else {
        false
    }
}
