/*
 * Abstract random-access base for immutable lists; it passes false to the AbstractImmutableList
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase2 extends AbstractImmutableList implements ImmutableListMarker, RandomAccess {
    protected ImmutableListBase2() {
        super(false);
    }
}
