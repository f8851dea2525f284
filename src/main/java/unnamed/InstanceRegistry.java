/*
 * Keeps one object per Ktor AttributeKey in a ConcurrentHashMap shared by all its methods.
 * getOrCreate builds a value through a factory on first use, getRequired and findInstance read,
 * and register stores or replaces a value directly.
 */
package unnamed;

import io.ktor.util.AttributeKey;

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
    public final Object getOrCreate(AttributeKey key, Function0 factory) {
        key.getClass();
        ConcurrentHashMap instances = this.instances;
        Object existing = instances.get(key);
        Object result = existing;
        // Two threads can both miss and both run the factory; putIfAbsent keeps whichever value
        // was stored first, and both callers return that value while the other created object is
        // dropped.
        if (existing == null) {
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
    public final Object getRequired(AttributeKey key) {
        key.getClass();
        Object instance = this.findInstance(key);
        if (instance != null) {
            // findInstance returns null for an absent key, which is turned into the exception
            // below.
            return instance;
        }
        // A missing key throws, naming the key.
        throw new IllegalStateException("No instance for key " + key);
    }

    public final Map getInstances() {
        return this.instances;
    }

    public final Object findInstance(AttributeKey key) {
        key.getClass();
        return this.getInstances().get(key);
    }

    public final void register(AttributeKey key, Object instance) {
        key.getClass();
        instance.getClass();
        Map instances = this.getInstances();
        // put replaces any earlier instance for the same key, including one stored by getOrCreate.
        instances.put(key, instance);
    }
}
