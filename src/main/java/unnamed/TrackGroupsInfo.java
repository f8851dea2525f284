/*
 * Immutable holder for a list of track groups built from a CueGroups value, with a shared EMPTY
 * instance. It answers whether any group with at least one supported track has a given type, and
 * it compares and hashes by the list alone.
 */
package unnamed;

public final class TrackGroupsInfo {
    public final ImmutableList trackGroups;
    public static final TrackGroupsInfo EMPTY;

    static {
        ListWindowProvider listWindowProvider0 = ImmutableList.emptyIterator;
        TrackGroupsInfo trackGroupsInfo0 = new TrackGroupsInfo(CueGroups.EMPTY);
        EMPTY = trackGroupsInfo0;
        ByteUtils.toRadixString(0);
    }

    public TrackGroupsInfo(CueGroups cueGroups) {
        this.trackGroups = ImmutableList.copyOf(cueGroups);
    }

    /**
     * Walks the groups in order and returns true at the first group that has a supported track and
     * whose type equals v. It returns false when nothing matches or the list is empty.
     */
    public final boolean hasTrackOfType(int v) {
        for(int i = 0; true; ++i) {
            ImmutableList immutableList0 = this.trackGroups;
            if(i >= immutableList0.size()) {
                return false;
            }
            TrackSupport group = (TrackSupport)immutableList0.get(i);
            boolean[] arr_z = group.trackSupported;
            for(boolean supported : arr_z) {
                if(supported) {
                    // Only groups with at least one supported track count
                    if(group.trackGroup.type == v) {
                        return true;
                    }
                    // Only the first supported flag matters: the group's type is checked once, and
                    // then the scan moves on to the next group.
                    break;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 != null) {
            // Equal only to another instance of exactly this class that holds an equal list.
            return TrackGroupsInfo.class == object0.getClass() ? this.trackGroups.equals(((TrackGroupsInfo)object0).trackGroups) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackGroups.hashCode();
    }
}
