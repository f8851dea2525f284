/*
 * Key-value saved state built on a BundleAccumulator that holds saved values, saved keys and a
 * cache of live holders, plus a separate per-key map here. Reads prefer a non-null live holder
 * value over the saved map. Writes check the value's type and notify any listener before storing,
 * and removal clears the key everywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class StateHandle {

    public final BundleAccumulator stateStore;
    public final LinkedHashMap liveDataMap;

    public StateHandle() {
        this.liveDataMap = new LinkedHashMap();

        this.stateStore = new BundleAccumulator(Objects.requireNonNull(EmptyMap.INSTANCE));
    }

    public StateHandle(final StateSource initial) {
        this.liveDataMap = new LinkedHashMap();

        this.stateStore = new BundleAccumulator(initial);
    }

    public final Object getSavedValue(final String key) {
        final BundleAccumulator store = this.stateStore;

        final LinkedHashMap savedValues = (LinkedHashMap) store.savedValues;

        final LinkedHashMap liveData = (LinkedHashMap) store.liveDataCache;

        try {
            // Both casts sit inside the try, so an entry of the wrong type is handled by the catch
            // below.
            final MutableStateFlow holder = (MutableStateFlow) liveData.get(key);

            if (holder != null) {
                final Object value = ((ValueStateFlow) holder).getValue();

                // A holder that contains null does not hide the saved value; the saved map is read
                // instead.
                if (value != null) {
                    return value;
                }
            }

            return savedValues.get(key);

        } catch (final ClassCastException e) {
            savedValues.remove(key);
            ((LinkedHashMap) store.savedKeys).remove(key);
            liveData.remove(key);
            return null;
        }
    }

    public final void removeSavedValue(String key) {
        final BundleAccumulator store = this.stateStore;

        ((LinkedHashMap) store.savedValues).remove(key);
        ((LinkedHashMap) store.savedKeys).remove(key);
        ((LinkedHashMap) store.liveDataCache).remove(key);

        // notifyRemoved runs only when liveDataMap held an entry for the key.
        if (this.liveDataMap.remove(key) == null) {
            return;
        }

        CoroutineUtil.notifyRemoved();
    }

    public final void setSavedValue(final Object value, final String key) {
        if (value != null) {
            final ArrayList allowedTypes = SavedStateTypes.ALLOWED_TYPES;

            boolean allowed = false;
            for (int index = 0; index < allowedTypes.size(); index++) {
                if (((Class) allowedTypes.get(index)).isInstance(value)) {
                    allowed = true;
                    break;
                }
            }
            // A value of no allowed type goes to illegalType and is never passed to a listener or
            // stored.
            if (!allowed) {
                CoroutineUtil.illegalType(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
        } else {
            final ArrayList allowedTypes2 = SavedStateTypes.ALLOWED_TYPES;
        }
        final Object value2 = this.liveDataMap.get(key);

        StateListener listener;
        if (value2 instanceof StateListener) {
            listener = (StateListener) value2;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onChanged(value);
        }
        this.stateStore.put(value, key);
    }
}
