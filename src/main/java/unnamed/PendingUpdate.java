/*
 * Mutable record grouping a list of entries, an arbitrary payload and a ScopeUpdateScope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

public final class PendingUpdate {
    public ArrayList entries;
    public Object payload;
    public ScopeUpdateScope scope;
}
