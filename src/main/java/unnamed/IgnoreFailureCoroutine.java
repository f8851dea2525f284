/*
 * Scope coroutine that refuses every child cancellation by returning false from childCancelled. A
 * failing child therefore does not cancel it, as in a supervisor scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class IgnoreFailureCoroutine extends ScopeCoroutine {
    public IgnoreFailureCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
