/*
 * Runs a list of interceptors in order over one shared result: each receives the chain, the
 * current result and a continuation, and a return of COROUTINE_SUSPENDED pauses the loop until
 * resumeWith stores a new result and proceeds again. Each proceed call pushes its completion onto
 * a fixed-size stack; a loop that reaches the end pops it and returns the result, and completeWith
 * pops and resumes the top completion with a value or a failure. start must be called first, since
 * it resets the position and begins the first proceed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class InterceptorChain2(
    private var result: Any?,
    completion: Any,
    private val interceptors: List<Function3<Any?, Any?, Continuation2<*>, Any?>>,
) : PipelineContext(completion) {
    /**
     * Position of the next interceptor to run; it reaches interceptors.size once every interceptor
     * has run.
     */
    private var index: Int = 0

    private val continuation =
        ChainContext(this)

    // Fixed size stack to store the interceptors' continuations
    private val continuations: Array<Continuation2<Any?>?> = arrayOfNulls(interceptors.size)

    // Index of the topmost continuation
    private var depth: Int = -1

    override val coroutineContext: CoroutineContext
        get() = continuation.context

    /**
     * With no interceptors the value is returned as it is; otherwise it becomes the shared result
     * and the first proceed runs.
     */
    override fun start(value: Any?, completion: ContinuationImpl2): Any? {
        index = 0
        if (interceptors.isEmpty()) {
            return value
        }

        result = value

        if (depth >= 0) {
            ErrorReporter.illegalState("Already started")
            return null
        }

        return proceed(completion)
    }

    override fun getResult(): Any? {
        return result
    }

    override fun proceed(completion: Continuation2<Any?>): Any? {
        if (index == interceptors.size)
            return result // we are done and have value already

        val actualCompletion = ContinuationUtils.intercepted(completion)
        // Pushes the completion before running, so a failure or a later resume can find it on top
        // of the stack.
        continuations[++depth] = actualCompletion
        // A true return means the loop reached the end without suspending, so this call pops its
        // own completion and returns the result directly instead of COROUTINE_SUSPENDED.
        if (runInterceptors(true)) {
            if (depth < 0) {
                ErrorReporter.illegalState("No more continuations to resume")
                return null
            }

            continuations[depth--] = null
            return result
        }

        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(continuation: Continuation2<Any?>, result: Any?): Any? {
        this.result = result
        return proceed(continuation)
    }

    // Run the interceptors until COROUTINE_SUSPENDED is returned, or the chain is complete
    private fun runInterceptors(safe: Boolean): Boolean {
        var value: Any?

        do {
            val interceptorIndex = index
            if (interceptorIndex == interceptors.size) {
                // we are done
                if (!safe) {
                    completeWith(result)
                    return false
                }

                return true
            }
            index = interceptorIndex + 1
            value = try {
                // An interceptor that returns without suspending passes control to the next one
                // with the result left unchanged: three such interceptors advance index through 0,
                // 1 and 2 to 3 and end the loop.
                interceptors[interceptorIndex].invoke(this, result, continuation)
            } catch (e: Throwable) {
                // A thrown exception ends the run: the top completion is resumed with the failure
                // and false is returned, so proceed returns COROUTINE_SUSPENDED.
                completeWith(ResultFailure(e))
                return false
            }
        } while (value != COROUTINE_SUSPENDED)

        return false
    }

    /**
     * Resume the topmost continuation with the given result.
     * @param value Result to resume the continuation with
     */
    private fun completeWith(value: Any?) {
        if (depth >= 0) {
            val index = depth--
            val topCompletion = continuations[index] as Continuation2<Any?>
            continuations[index] = null

            // A successful value resumes the popped completion directly; only a ResultFailure goes
            // through the exception handling below.
            if (value !is ResultFailure) {
                topCompletion.resumeWith(value)
                return
            }

            var exception = Results.exceptionOrNull(value)!!
            try {
                val cause = exception.cause
                if (cause != null && exception.cause != cause) {
                    // If ExceptionCopier produces a copy, it takes the original's stack trace and
                    // replaces it; a null copy or an error while copying keeps the original
                    // exception.
                    val copy = ExceptionCopier.tryCopy(exception, cause)
                    if (copy != null) {
                        copy.stackTrace = exception.stackTrace
                        exception = copy
                    }
                }
            } catch (e: Throwable) {
                // the original exception is kept when it cannot be copied
            }
            topCompletion.resumeWith(ResultFailure(exception))
        } else {
            ErrorReporter.illegalState("No more continuations to resume")
        }
    }

}
