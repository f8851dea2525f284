/*
 * Coroutine context element registered as a CoroutineExceptionHandler. It carries an int mode
 * chosen at construction, and F0 reads that mode and returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final int mode;

    /**
     * The loader is not kept; this constructor uses the shared exception-handler key and mode 2.
     */
    public ExceptionLogger(Loader loader) {
        super(CoroutineKeys.exceptionHandlerKey);
        this.mode = 2;
    }

    private final void onErrorPrimary(Throwable throwable, CoroutineContext context) {
    }

    private final void onErrorSecondary(Throwable throwable, CoroutineContext context) {
    }

    private final void onErrorTertiary(Throwable throwable, CoroutineContext context) {
    }

    /**
     * Runs for each uncaught coroutine exception; the throwable and context are not passed on.
     */
    @Override
    public final void F0(Throwable throwable, CoroutineContext context) {
        int mode = this.mode;
    }

    /**
     * Callers supply both the key handed to the superclass and the mode.
     */
    public ExceptionLogger(kotlin.coroutines.f context, int mode) {
        super(context);
        this.mode = mode;
    }
}
