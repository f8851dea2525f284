/*
 * List iterator over ImmutableListBuilder, whose elements sit in a trie of 32-wide nodes under
 * root plus a tail array holding the last ones. Reads below the trie size go through a
 * TrieIterator, and reads above it go straight to the tail array. Every operation first checks
 * that the builder's modCount still matches the one cached here. add, remove and set go through
 * the builder, then re-cache size and modCount and rebuild the trie cursor with resetTrieIterator,
 * so later reads see the new structure.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator
{
    public TrieIterator trieIterator;
    public final ImmutableListBuilder vector;
    /**
     * The builder's modification count as of this iterator's own last change; a mismatch means the
     * builder was changed elsewhere.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed, as at the start or after add or remove.
     */
    public int lastIndex;
    
    public VectorListIterator(final ImmutableListBuilder vector, final int n) {
        super(n, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastIndex = -1;
        this.resetTrieIterator();
    }
    
    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            ErrorReporter.concurrentModification();
        }
    }
    
    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        final int index = this.index;
        final ImmutableListBuilder vector = this.vector;
        vector.add(index, o);
        ++this.index;
        this.size = vector.getSize();
        this.modCount = vector.getModCount();
        // Clearing lastIndex makes a remove or set right after add end in illegalState.
        this.lastIndex = -1;
        this.resetTrieIterator();
    }
    
    public final void resetTrieIterator() {
        final ImmutableListBuilder vector = this.vector;
        final Object[] root = vector.root;
        // With no root, every element is in the tail, and next and previous index the tail
        // directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // elements before the tail live in the trie
        final int rootSize = vector.size - 1 & ~0x1f;
        int start = this.index;
        // The trie cursor cannot start past the trie's end; indexes beyond it are served from the
        // tail.
        if (start > rootSize) {
            start = rootSize;
        }
        // Each trie level consumes 5 index bits, so a rootShift of 5 means two levels.
        final int height = vector.rootShift / 5 + 1;
        final TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, start, rootSize, height);
        }
        else {
            trieIterator.index = start;
            trieIterator.size = rootSize;
            trieIterator.height = height;
            // The existing TrieIterator is reused, and its path array is replaced only when the
            // trie has grown taller than the path can hold.
            if (trieIterator.path.length < height) {
                trieIterator.path = new Object[height];
            }
            final Object[] path = trieIterator.path;
            path[0] = root;
            // At the trie's end, the path is filled for the last trie element, start - 1, and
            // isInRightEdge records that the cursor sits after it.
            final int inRightEdge = (start == rootSize) ? 1 : 0;
            trieIterator.isInRightEdge = (inRightEdge != 0);
            trieIterator.fillPath(start - inRightEdge, 1);
        }
    }
    
    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            final int lastIndex = this.index;
            this.lastIndex = lastIndex;
            final TrieIterator trieIterator = this.trieIterator;
            final ImmutableListBuilder vector = this.vector;
            if (trieIterator == null) {
                this.index = lastIndex + 1;
                return vector.tail[lastIndex];
            }
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            // Past the trie, the tail index is index minus the trie size; with a trie size of 64,
            // index 66 reads tail[2].
            return vector.tail[this.index++ - trieIterator.size];
        }
        else {
            ImmutableErrors.noSuchElement();
            return null;
        }
    }
    
    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            final int index = this.index;
            this.lastIndex = index - 1;
            final TrieIterator trieIterator = this.trieIterator;
            final ImmutableListBuilder vector = this.vector;
            if (trieIterator == null) {
                return vector.tail[this.index = index - 1];
            }
            final int rootSize = trieIterator.size;
            // Above the trie size, previous steps back within the tail; with a trie size of 64,
            // index 65 returns tail[0] and index 64 returns the trie's last element.
            if (index > rootSize) {
                return vector.tail[(this.index = index - 1) - rootSize];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        else {
            ImmutableErrors.noSuchElement();
            return null;
        }
    }
    
    @Override
    public final void remove() {
        this.checkForComodification();
        final int lastIndex = this.lastIndex;
        if (lastIndex != -1) {
            final ImmutableListBuilder vector = this.vector;
            vector.removeAt(lastIndex);
            final int lastIndex2 = this.lastIndex;
            // After next, the removed element sat just before the cursor, so the cursor moves back
            // onto its slot (index 4 with lastIndex 3 becomes 3). After previous, lastIndex equals
            // index, so the cursor stays.
            if (lastIndex2 < this.index) {
                this.index = lastIndex2;
            }
            this.size = vector.getSize();
            this.modCount = vector.getModCount();
            this.lastIndex = -1;
            this.resetTrieIterator();
            return;
        }
        StateErrors.illegalState();
    }
    
    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        final int lastIndex = this.lastIndex;
        if (lastIndex != -1) {
            final ImmutableListBuilder vector = this.vector;
            vector.set(lastIndex, o);
            // set keeps lastIndex, so repeated set calls on the same element are allowed. modCount
            // is re-cached so this iterator's own write does not trip the next comodification
            // check.
            this.modCount = vector.getModCount();
            this.resetTrieIterator();
            return;
        }
        StateErrors.illegalState();
    }
}
