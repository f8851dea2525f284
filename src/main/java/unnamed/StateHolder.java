package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Owner is fixed, while index and value can be reassigned. Constructor arguments are not checked.
 */
public final class StateHolder {
    public int index;
    public final ScopeUpdateScope owner;
    public Object value;

    public StateHolder(ScopeUpdateScope scopeUpdate, int i, Object obj) {
        this.owner = scopeUpdate;
        this.index = i;
        this.value = obj;
    }
}
