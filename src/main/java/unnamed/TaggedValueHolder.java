/*
 * Holds a fixed value that get returns for any container, without using the ArcPathHelper passed
 * in. invoke only null-checks its Target argument.
 */
package unnamed;

public final class TaggedValueHolder implements ValueSupplier, Callback {

    public final int kind;
    public final Object value;

    @Override
    public void invoke(Object obj) {
        ((Target) obj).getClass();
    }

    @Override
    public Object get(ArcPathHelper container) {
        return this.value;
    }

    public TaggedValueHolder(int i, Object v) {
        this.kind = i;
        this.value = v;
    }

    /**
     * This constructor always tags the value with kind 2.
     */
    public TaggedValueHolder(HostContext componentImpl, Object v, long j) {
        this.kind = 2;
        this.value = v;
    }
}
