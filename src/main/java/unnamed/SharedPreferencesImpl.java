/*
 * SharedPreferences implementation whose getters read through a cache object, while editing and
 * listener changes share one ReadWriteLock taken from the lock holder. edit hands a new
 * PrefsEditor the shared holders and the write lock. Listener registration changes the listener
 * list under that write lock, and contains uses the cache's own lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

public final class SharedPreferencesImpl implements SharedPreferences {
    public final ValueHolder context;
    public final ListenerHolder listenerHolder;
    public final TaggedValueHolder2 dataHolder;
    public final EditorStateHolder editorState;
    public final ListenerHolder listenerRegistry;
    public final ExecutorHolder executor;
    public final Lock readLock;
    public final Lock writeLock;
    public final ArcPathHelper cache;

    public SharedPreferencesImpl(ValueHolder context, ListenerHolder listenerHolder, TaggedValueHolder2 dataHolder, EditorStateHolder editorState, ListenerHolder listenerRegistry, ExecutorHolder executor, ValueHolder lockHolder, ArcPathHelper cache) {
        this.context = context;
        this.listenerHolder = listenerHolder;
        this.dataHolder = dataHolder;
        this.editorState = editorState;
        this.listenerRegistry = listenerRegistry;
        this.executor = executor;

        // Both locks come from the same ReadWriteLock, so edit, which holds the read lock, and
        // listener registration, which holds the write lock, never overlap.
        ReadWriteLock lock = (ReadWriteLock) lockHolder.value;
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();

        this.cache = cache;
    }

    @Override
    public final PrefsEditor edit() {
        // The read lock is held only while the editor is built; the editor receives the write
        // lock.
        this.readLock.lock();
        try {
            return new PrefsEditor(this.context, this.listenerHolder, this.listenerRegistry, this.executor, this.editorState, this.dataHolder, this.writeLock);
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public final Map getAll() {
        return this.cache.snapshot();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // Each getter passes the default and the key to the cache and casts whatever comes back to
        // the requested type, so a value of another type throws ClassCastException.
        return (Boolean) this.cache.getValue(defValue, key);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return (Float) this.cache.getValue(defValue, key);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return (Integer) this.cache.getValue(defValue, key);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return (Long) this.cache.getValue(defValue, key);
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String) this.cache.getValue(defValue, key);
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        return (Set) this.cache.getValue(defValues, key);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.writeLock.lock();
        try {
            // Each listener is wrapped together with this instance before it is added.
            PrefsListenerWrapper wrapper = new PrefsListenerWrapper(this, listener);
            ((List) this.listenerHolder.list).add(wrapper);
        } finally {
            this.writeLock.unlock();
        }
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.writeLock.lock();
        try {
            // Removal builds a fresh wrapper and relies on List.remove matching it by equals
            // against the stored one.
            PrefsListenerWrapper wrapper = new PrefsListenerWrapper(this, listener);
            ((List) this.listenerHolder.list).remove(wrapper);
        } finally {
            this.writeLock.unlock();
        }
    }

    @Override
    public final boolean contains(String key) {
        ArcPathHelper cache = this.cache;
        // contains takes the cache's own lock, not this class's read lock, and checks the key set
        // held in the cache's data holder.
        Lock lock = (Lock) cache.lock;
        lock.lock();
        try {
            return Collections.unmodifiableSet((Set) ((TaggedValueHolder2) cache.dataHolder).payload).contains(key);
        } finally {
            lock.unlock();
        }
    }
}
