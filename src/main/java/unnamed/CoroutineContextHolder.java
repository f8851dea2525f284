/*
 * Exposes a CoroutineContext that callers obtain from the implementer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}
