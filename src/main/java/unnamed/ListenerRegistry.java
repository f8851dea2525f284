/*
 * Keeps listener callbacks, each mapped to the executor it was added with, in a per-event-class
 * map that is created on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSource, EventSink {

    public final MainThreadExecutor dispatcher;
    public final HashMap listeners;
    public ArrayDeque pending;

    public ListenerRegistry() {
        final MainThreadExecutor dispatcher = MainThreadExecutor.INSTANCE;
        this.listeners = new HashMap();
        this.pending = new ArrayDeque();
        this.dispatcher = dispatcher;
    }

    public final void addListener(final Executor executor, final ListenerCallback listener) {
        synchronized (this) {
            // A null executor throws before any map changes.
            Objects.requireNonNull(executor);

            // Only EventType.class is used as the key, so all listeners share one inner map.
            // Adding the same listener again replaces its executor.
            if (!this.listeners.containsKey(EventType.class)) {
                this.listeners.put(EventType.class, new ConcurrentHashMap());
            }

            ((ConcurrentHashMap) this.listeners.get(EventType.class)).put(listener, executor);
        }
    }
}
