/*
 * Mutable index and value tied to one ScopeUpdateScope owner, which cannot change after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class StateHolder {
    public int index;
    public final ScopeUpdateScope owner;
    public Object value;

    public StateHolder(ScopeUpdateScope owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
