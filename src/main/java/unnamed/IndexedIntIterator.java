/*
 * Iterates an IntArrayView from index 0, reading one element on each nextInt call.
 */
package unnamed;

public final class IndexedIntIterator extends IntIterator {
    public int index;
    public final IntArrayView source;

    public IndexedIntIterator(IntArrayView intList) {
        super(0);
        this.source = intList;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so the view's size at that moment decides where
        // iteration stops.
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
