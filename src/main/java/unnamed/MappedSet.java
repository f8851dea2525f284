/*
 * Presents a Set whose elements are the source set's elements passed through forwardMapper.
 * Lookups and changes go the other way: each argument is passed through reverseMapper and the call
 * is delegated to source, whose answer is returned. Size, emptiness, clear and hashCode read
 * source directly, while equals and toString build a forward-mapped list of source. Both mappers
 * must be inverses of each other for the view to stay consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MappedSet implements Set, MutableSetMarker
{
    public final Set source;
    public final Function1 forwardMapper;
    public final Function1 reverseMapper;
    /**
     * Source size captured in the constructor; it is not refreshed when source changes, and size()
     * reads source live.
     */
    public final int cachedSize;
    
    public MappedSet(final Set source, final Function1 forwardMapper, final Function1 reverseMapper) {
        this.source = source;
        this.forwardMapper = forwardMapper;
        this.reverseMapper = reverseMapper;
        this.cachedSize = source.size();
    }
    
    /**
     * Maps every element with reverseMapper in iteration order, keeping duplicates; the list is
     * presized from the collection size, falling back to 10.
     */
    public final ArrayList mapReverse(final Collection collection) {
        final Iterable iterable = (Iterable)collection;
        final ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(this.reverseMapper.invoke(iterator.next()));
        }
        return list;
    }
    
    @Override
    public final boolean add(final Object o) {
        // The source's answer is returned, so adding a value whose reverse image is already
        // present returns false.
        return this.source.add(this.reverseMapper.invoke(o));
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        return this.source.addAll(this.mapReverse(collection));
    }
    
    /**
     * Same as mapReverse but with forwardMapper, used to view source in mapped form.
     */
    public final ArrayList mapForward(final Collection collection) {
        final Iterable iterable = (Iterable)collection;
        final ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(this.forwardMapper.invoke(iterator.next()));
        }
        return list;
    }
    
    @Override
    public final void clear() {
        this.source.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.source.contains(this.reverseMapper.invoke(o));
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        return this.source.containsAll(this.mapReverse(collection));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal when each side contains all of the other's elements; with source {1, 3} and
        // forward x -> x % 2, the mapped list is [1, 1], which equals the set {1}.
        if (o != null) {
            if (o instanceof Set) {
                final Collection collection = this.mapForward((Collection)this.source);
                if (((Set)o).containsAll(collection) && collection.containsAll((Collection)o)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the unmapped source, so it can differ from another set that equals compares as
        // equal.
        return this.source.hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        // Iteration is delegated to CompositeIterator over this view.
        return new CompositeIterator(this);
    }
    
    @Override
    public final boolean remove(final Object o) {
        return this.source.remove(this.reverseMapper.invoke(o));
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        return this.source.removeAll(this.mapReverse(collection));
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        return this.source.retainAll(this.mapReverse(collection));
    }
    
    @Override
    public final int size() {
        return this.source.size();
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        return ChangedFlagsHelper.toTypedArray(this, array);
    }
    
    @Override
    public final String toString() {
        return this.mapForward((Collection)this.source).toString();
    }
    
    @Override
    public final Object[] toArray() {
        return ChangedFlagsHelper.toArray(this);
    }
}
