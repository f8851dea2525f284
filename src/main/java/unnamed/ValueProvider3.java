/*
 * Single-method interface for anything that supplies one value on demand.
 */
package unnamed;

public interface ValueProvider3 {

    Object provide();
}
