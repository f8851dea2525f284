/*
 * Extends IntCounter with an abstract size that each subclass must supply.
 */
package unnamed;

public abstract class IntValueBase extends IntCounter {
    public abstract int size();
}
