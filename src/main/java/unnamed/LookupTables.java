/*
 * Groups parallel lookup arrays with a root TrackGroups, keeping the passed array references
 * without copying or validating them.
 */
package unnamed;

public final class LookupTables {
    public final int[] ids;
    public final TrackGroups[] nodes;
    public final int[][][] grid;
    public final int[] offsets;
    public final TrackGroups root;
    public final int length;

    public LookupTables(int[] ids, TrackGroups[] nodes, int[] offsets, int[][][] grid, TrackGroups root) {
        this.ids = ids;
        this.nodes = nodes;
        this.grid = grid;
        this.offsets = offsets;
        this.root = root;
        // Derived from ids alone; a null ids throws NullPointerException here.
        this.length = ids.length;
    }
}
