package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * resumeWith takes Any?, so nothing ties the value to T.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine with [result].
     */
    public fun resumeWith(result: Any?)
}
