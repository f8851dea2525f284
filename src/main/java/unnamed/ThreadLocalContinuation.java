/*
 * Continuation wrapper that records a coroutine context with a thread-state object in a
 * per-instance ThreadLocal, so that state can be restored later. The constructor records the pair
 * only when the delegate's interceptor is not a CoroutineDispatcher. afterResume and
 * afterCompletionUndispatched both call clearThreadLocal first, which restores the recorded pair
 * and then drops it. afterResume then switches thread state to the delegate's context around
 * resumeWith and decides in finally whether to switch it back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends ContinuationBase {
    public final ThreadLocal contextHolder = new ThreadLocal();
    /**
     * Only ever set to true, by setThreadLocal; this class never resets it.
     */
    private volatile boolean threadLocalIsSet = false;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // UndispatchedMarker is added to the context unless the context already has one.
        super(continuation, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        if (continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
            return;
        }
        Object objUpdateThreadState = ThreadContextUtils.updateThreadState(coroutineContext, null);
        // The result of updateThreadState goes straight back to restoreThreadContext, and the same
        // object is stored with the context for a later restore.
        ThreadContextUtils.restoreThreadContext(coroutineContext, objUpdateThreadState);
        setThreadLocal(coroutineContext, objUpdateThreadState);
    }

    @Override
    public final void afterResume(Object obj) {
        clearThreadLocal();
        Continuation continuation = this.delegate;
        Object result = CommonHelpers.toResult(obj);
        CoroutineContext context = continuation.getContext();
        Object objUpdateThreadState = ThreadContextUtils.updateThreadState(context, null);
        // When the context has thread elements, updateUndispatchedCompletion may return a related
        // continuation, and that continuation's shouldRestoreContext decides the restore in
        // finally.
        ThreadLocalContinuation undispatched = objUpdateThreadState != ThreadContextUtils.noThreadElements ? CoroutineContexts.updateUndispatchedCompletion(continuation, context, objUpdateThreadState) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            if (undispatched == null || undispatched.shouldRestoreContext()) {
                ThreadContextUtils.restoreThreadContext(context, objUpdateThreadState);
            }
        }
    }

    @Override
    public final void afterCompletionUndispatched() {
        clearThreadLocal();
    }

    public final boolean shouldRestoreContext() {
        boolean z = false;
        // Example: after clearThreadLocal has removed the pair, the flag is true and get() returns
        // null, so this returns false and the caller skips its restore. Every other case returns
        // true. The holder is cleared either way.
        if (this.threadLocalIsSet && this.contextHolder.get() == null) {
            z = true;
        }
        this.contextHolder.remove();
        return !z;
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }
}
