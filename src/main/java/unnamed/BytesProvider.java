/*
 * Declares access to a byte array and to an associated value object.
 */
package unnamed;

public interface BytesProvider {
    byte[] getBytes();
    Object getValue();
}
