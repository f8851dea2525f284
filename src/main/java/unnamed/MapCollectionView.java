/*
 * A live values view over one of two map builders, chosen by kind: 0 wraps a MapBuilder, and any
 * other value wraps a HashMapBuilder. Size, clear, membership and iteration go straight to the
 * backing map, so changes show through in both directions. Adding always throws
 * UnsupportedOperationException. For kind 0 the removal methods call checkIsMutable first, while
 * the other kind uses the base class behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends CollectionBase {
    public final int kind;
    public final Object source;
  
    public MapCollectionView(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
  
    @Override
    public final int getSize() {
        // Kind 0 reads the builder's length field directly; the other kind calls the builder's
        // getSize.
        switch (kind) {
            case 0:
                return ((MapBuilder) source).length;
            default:
                return ((HashMapBuilder) source).getSize();
        }
    }
  
    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                // Both kinds refuse, since a value added to this view would have no key to go with
                // it.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
  
    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                // Kind 0 throws for any collection, even an empty one, after getClass rejects a
                // null argument with NullPointerException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }
  
    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MapBuilder) source).clear();
                return;
            default:
                ((HashMapBuilder) source).clear();
                return;
        }
    }
  
    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Membership means the value is stored under at least one key.
                return ((MapBuilder) source).containsValue(obj);
            default:
                return ((HashMapBuilder) source).containsValue(obj);
        }
    }
  
    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((MapBuilder) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }
  
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) source;
                mapBuilder.getClass();
                return new BuilderValuesIterator(mapBuilder, 2);
            default:
                HashMapBuilder hashMapBuilder = (HashMapBuilder) source;
                return new MapValuesIterator(hashMapBuilder, new PathIterator[]{new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2), new ValuePathIterator(2)});
        }
    }
  
    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) source;
                mapBuilder.checkIsMutable();
                // indexOfValue yields a single index, so only one entry is removed even when
                // several keys hold equal values. The mutability check runs before the lookup, so
                // it applies even when the value is absent.
                int index = mapBuilder.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                mapBuilder.removeAt(index);
                return true;
            default:
                return super.remove(obj);
        }
    }
  
    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                // For kind 0, the null check and the mutability check both run before the base
                // removeAll; retainAll below follows the same order.
                collection.getClass();
                ((MapBuilder) source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }
  
    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ((MapBuilder) source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
  }
