/*
 * Read-only multimap view whose keys and map form come directly from a backing multimap, while
 * entries and values come from iterator and collection wrappers over this view. Mutating calls
 * throw UnsupportedOperationException, and size reports the count fixed at construction instead of
 * counting entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class FilteredMultimapView extends BaseMultimap implements Serializable {
    public final transient BackingMultimap map;
    public final transient int expectedSize;

    public FilteredMultimapView(BackingMultimap map, int expectedSize) {
        super(0);
        this.map = map;
        this.expectedSize = expectedSize;
    }

    public BackingMultimap getMap() {
        return this.map;
    }

    @Override
    public Collection entries() {
        return (ReadOnlyCollection) super.entries();
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public final Set keySet() {
        return map.keySet();
    }

    /**
     * keySet and asMap are overridden to read from the backing map, so the base-class factory
     * hooks are not expected to run and throw if they do.
     */
    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(this);
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value returns false without consulting the base class.
        return (value != null) && super.containsValue(value);
    }

    @Override
    public final int size() {
        return expectedSize;
    }

    @Override
    public Map asMap() {
        return getMap();
    }
}
