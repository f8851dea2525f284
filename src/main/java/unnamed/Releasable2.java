/*
 * Declares a single close method with no result and no checked exceptions.
 */
package unnamed;

public abstract interface Releasable2 {
   public abstract void close();
}
