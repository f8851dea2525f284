/*
 * Coroutine context element that can be resumed with a value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface SuspendElement extends CoroutineContext.Element {
    public void resume(Object value);
    public Unit getUnit();
}
