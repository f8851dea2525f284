/*
 * Bundles a count, an item list and an ItemSource; count is stored as given and never checked
 * against the list's size.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final int count;
    public final ArrayList items;
    public final ItemSource source;

    public ListHolder(int count, ArrayList items, ItemSource source) {
        this.count = count;
        this.items = items;
        this.source = source;
    }
}
