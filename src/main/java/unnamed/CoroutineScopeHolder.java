/*
 * Wraps a coroutine context so it can be used in try-with-resources. close cancels the context's
 * Job.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        // A null cause gives a plain cancellation. A context without a Job is left untouched.
        JobKt.cancel(getCoroutineContext(), null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
