/*
 * Iterable view of an ArrayList. iterator() reads the live list, so later changes made through
 * items are visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList implements Iterable {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
