package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Registry for shared plugin instances.
 */
public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap<>();

    /**
     * Return an existing instance for [key] or create and store a new one.
     */
    public final Object getOrCreate(PluginKey key, Function0 factory) {
        key.getClass();
        ConcurrentHashMap instances = this.instances;
        Object existing = instances.get(key);
        Object result = existing;
        if (existing == null) {
            // The factory must not return null. ConcurrentHashMap rejects null values.
            Object created = factory.invoke();
            Object previous = instances.putIfAbsent(key, created);
            if (previous != null) {
                created = previous;
            }
            created.getClass();
            result = created;
        }

        return result;
    }

    /**
     * Return an instance for [key].
     */
    public final Object getRequired(PluginKey key) {
        key.getClass();
        Object instance = this.findInstance(key);
        if (instance != null) {
            return instance;
        }
        // A missing key goes to throwIllegalStateWith with the key and a message prefix.
        MultiRoleHandler.throwIllegalStateWith(key, "No instance for key ");
        return null;
    }

    public final Map getInstances() {
        // Returns the backing map itself, not a copy.
        return this.instances;
    }

    public final Object findInstance(PluginKey key) {
        key.getClass();
        return this.getInstances().get(key);
    }

    public final void register(PluginKey key, Object instance) {
        key.getClass();
        instance.getClass();
        Map instances = this.getInstances();
        // Replaces any instance already stored under the key.
        instances.put(key, instance);
    }
}
