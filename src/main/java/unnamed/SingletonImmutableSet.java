/*
 * Immutable one-element set: size is 1, and iteration, listing, copying and membership all go
 * through the single stored element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet2 {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // Throws NullPointerException at construction for a null element.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
