/*
 * Wraps the given track groups in a list-like CueGroups and exposes their count, lookup by index,
 * and value equality. The constructor checks every pair of groups and logs an error for each
 * duplicate instead of throwing, so arrays with duplicates are still built. The hash is computed
 * on first use and cached in cachedHashCode.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    public final CueGroups trackGroups;

    public int cachedHashCode;

    static {
        // The result is discarded.
        ByteUtils.keyFor(0);
    }

    public TrackGroupArray(MediaTrackGroup... groups) {
        this.trackGroups = ListFactory.copyOf(groups);
        // Taken from the input array, so it matches trackGroups.size only if copyOf keeps every
        // element.
        this.length = groups.length;
        // Compares each group with every later one. For 3 groups that means the pairs (0,1), (0,2)
        // and (1,2). With 0 or 1 groups the loop returns before any comparison.
        int i2 = 0;
        while (true) {
            int i = i2 + 1;
            if (i >= this.trackGroups.size) {
                return;
            }
            for (int i4 = i; i4 < this.trackGroups.size; i4++) {
                if (((MediaTrackGroup) this.trackGroups.get(i2)).equals(this.trackGroups.get(i4))) {
                    // Each duplicate pair is only logged and construction carries on.
                    PropertyFactory.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i2 = i;
        }
    }

    public final MediaTrackGroup getTrackGroup(int i) {
        return (MediaTrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Both the stored length and the list contents must match.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. A list whose hash is really 0 is therefore rehashed on every
        // call, with the same result.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
