/*
 * Immutable pair of an integer index and any object value, with the index passed first.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final int index;

    public TaggedValue(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
