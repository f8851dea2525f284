/*
 * Presents one of two sources as a read-only list, chosen by kind: 0 wraps a regex matcher's
 * groups and 1 wraps a list shown back to front. Every override switches on kind. get and
 * elementCount decide the contents, and the inherited search and iteration code builds on them.
 * Kind 1 supplies its own SubListIterator, while kind 0 uses the inherited iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntRange;

public final class CompositeList extends AbstractReadOnlyList {
    /**
     * 0 for matcher groups, 1 for a reversed list; set once by whichever constructor is used.
     */
    public final int kind;
    public final Object source;

    public CompositeList(ZMatcher zMatcher) {

        super(0);
        this.kind = 0;
        this.source = zMatcher;
    }

    public CompositeList(List list) {
        super(0);

        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Group values are strings, so a non-String can never be an element and is
                // rejected without a scan.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {

        switch (this.kind) {
            case 0:
                String group = ((ZMatcher) this.source).matcher.group(i);
                // A group that took no part in the match comes back null and is shown as ""
                // instead. For example, pattern (a)(b)? on "a" gives get(2) == "".
                return group == null ? "" : group;
            default:
                // reversed view of the backing list
                List list = (List) this.source;
                // Checks the index against this view's own range before flipping it. With three
                // elements, get(0) reads list.get(2) and get(3) throws.
                if (i < 0 || i > Lists.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(HashAndStringUtils.startMessage(i, "Element index ", " must be in range [").append(new IntRange(0, Lists.lastIndex(this), 1)).append("].").toString());
                }
                return list.get(Lists.lastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Same String-only rule as contains: a non-String gets -1 without a search.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // A reversed view iterates through SubListIterator from position 0.
                return new SubListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new SubListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int elementCount() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, so the count is one more than groupCount: pattern
                // (a)(b) yields three elements.
                return ((ZMatcher) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new SubListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
