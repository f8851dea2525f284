package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {

    public OrderedComparator() {}

    /**
     * Returns a comparator that imposes the reverse ordering of this comparator.
     *
     * @return A comparator that imposes the reverse ordering of this comparator.
     */
    public OrderedComparator descending() {
        // Each call returns a new wrapper around this comparator.
        return new ReverseComparator(this);
    }

    /**
     * The int argument is ignored.
     */
    public OrderedComparator(int i) {}
}
