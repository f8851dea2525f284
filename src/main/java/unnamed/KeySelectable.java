/*
 * Supplies a key function; defaultKeySelector returns KeySelectors.IDENTITY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeySelectable {
    public default Function1 defaultKeySelector() {
        return KeySelectors.IDENTITY;
    }

    public Function1 getKey();
}
