/*
 * Holds a snapshot state, an item list, style metrics and a title, each set once by the
 * constructor and exposed as a final field; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CartSnapshot {
    public static final int EMPTY_COUNT;
    public final SnapshotState state;
    public final List items;
    public final StorageMetrics style;
    public final String title;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public CartSnapshot(SnapshotState state, List items, StorageMetrics style, String title) {
        this.state = state;
        this.items = items;
        this.style = style;
        this.title = title;
    }
}
