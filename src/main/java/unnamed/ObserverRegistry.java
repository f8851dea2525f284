/*
 * Keeps per-key listener functions and a per-key initial-state entry in insertion-ordered maps.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public final LinkedHashMap initialStates = new LinkedHashMap();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap lastValues = new LinkedHashMap();
    public final SwitchFunction defaultDispatcher = SwitchFunction.DEFAULT;
    public boolean enabled = true;
    public boolean attached = true;
    public final boolean debugEnabled = DebugFlags.enabled;

    /**
     * A new function is chained onto any existing one for the key, the previous one possibly null,
     * so earlier listeners are kept. The initial-state entry is created only the first time a key
     * is seen.
     */
    public final void addListener(KeyedJobHandle handle, Function1 function) {
        PluginKey key = handle.getKey();
        LinkedHashMap listenerMap = this.listeners;
        listenerMap.put(handle.getKey(), new ItemContentFactory((Function1) listenerMap.get(key), 14, function));
        if (this.initialStates.containsKey(handle.getKey())) {
            return;
        }
        this.initialStates.put(handle.getKey(), new DispatchLambda(23, handle));
    }
}
