/*
 * Bundles a coroutine context with two parallel arrays, arguments and deferreds, both sized by the
 * constructor argument, plus a mutable int field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ArgumentBuffer {

    public final CoroutineContext context;
    public final Object[] arguments;
    public final SuspendElement[] deferreds;
    public int sizeMinus;

    public ArgumentBuffer(int size, CoroutineContext context) {
        this.context = context;
        this.arguments = new Object[size];
        this.deferreds = new SuspendElement[size];
    }

}
