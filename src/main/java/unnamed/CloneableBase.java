/*
 * Empty abstract base that makes subclasses Cloneable, so Object.clone does not throw
 * CloneNotSupportedException.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
