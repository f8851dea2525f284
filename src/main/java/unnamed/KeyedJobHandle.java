/*
 * Keyed by a PluginKey, it dispatches values with a completion callback and collects through a
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedJobHandle {

    PluginKey getKey();

    void dispatch(Object value, CompletionCallback completionCallback);

    Object collect(Function1 function1);
}
