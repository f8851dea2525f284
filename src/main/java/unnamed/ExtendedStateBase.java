/*
 * Adds to StateBase a mutable StateHolder2 slot that starts out null.
 */
package unnamed;

public abstract class ExtendedStateBase extends StateBase {
    public StateHolder2 state = null;
}
