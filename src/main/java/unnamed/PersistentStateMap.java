/*
 * Mutable builder over a persistent map keyed by androidx.compose.runtime.e with ValueHolder
 * values; the overrides treat keys of other types as misses instead of cast failures, and build
 * caches the last snapshot it produced.
 */
package unnamed;

public final class PersistentStateMap extends PersistentMapBuilder {
    public PersistentMapSnapshot cachedMap;

    public PersistentStateMap(PersistentMapSource source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Any other key type is reported as absent, so lookups and removals give false, null or
        // the default rather than throwing ClassCastException.
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.e) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return null;
        }
        return super.get((androidx.compose.runtime.e) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return obj2;
        }
        // With a matching key the default must be a ValueHolder or the cast throws; with any other
        // key it was returned as given above.
        return super.getOrDefault((androidx.compose.runtime.e) obj, (ValueHolder) obj2);
    }

    @Override
    public final PersistentMapSnapshot build() {
        PersistentMapSnapshot snapshot = this.cachedMap;
        MapNode node = this.root;
        // rebuild the snapshot only when the root node changed since the last build
        if (node != snapshot.root) {
            ownership = new OwnershipMarker(26);
            snapshot = new PersistentMapSnapshot(this.root, currentSize());
        }
        // The cache is refreshed on every build, so repeated builds with an unchanged root return
        // the same snapshot object.
        this.cachedMap = snapshot;
        return snapshot;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return null;
        }
        return super.remove((androidx.compose.runtime.e) obj);
    }
}
