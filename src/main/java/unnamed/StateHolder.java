package unnamed;

/**
 * Owner is fixed, while index and value can be reassigned. Constructor arguments are not checked.
 */
public final class StateHolder {
    public int index;
    public final ScopeUpdate owner;
    public Object value;

    public StateHolder(ScopeUpdate scopeUpdate, int i, Object obj) {
        this.owner = scopeUpdate;
        this.index = i;
        this.value = obj;
    }
}
