/*
 * Read-only list that places the backing items between startOffset leading and endOffset trailing
 * placeholder slots, and placeholders read as null. The size counts all three parts, and get maps
 * an index in the item range back to the backing list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends kotlin.collections.AbstractList {
    public final ArrayList items;
    public final int startOffset;
    public final int endOffset;

    public ItemSnapshotList(ArrayList items, int startOffset, int endOffset) {
        super();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.items = items;
    }

    @Override
    public final int getSize() {
        // For example, 3 items with startOffset 2 and endOffset 1 give a size of 6.
        return this.items.size() + this.startOffset + this.endOffset;
    }

    @Override
    public final Object get(int i) {
        int startOffset = this.startOffset;
        // Non-negative indices below startOffset are leading placeholders, and they skip this
        // block and return null.
        if(i < 0 || i >= startOffset) {
            ArrayList items = this.items;
            if(i < items.size() + startOffset && startOffset <= i) {
                // In the same example, index 3 reads items.get(1).
                return items.get(i - startOffset);
            }

            int endIndex = items.size() + startOffset;
            // In the same example, index 5 passes this check and returns null as a trailing
            // placeholder, while index 6 or any negative index throws.
            if(i >= this.getSize() || endIndex > i) {
                throw new IndexOutOfBoundsException("Illegal attempt to access index " + i + " in ItemSnapshotList of size " + this.getSize());
            }
        }

        return null;
    }
}
