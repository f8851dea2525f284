/*
 * Returns a fixed default buffer size of 512.
 */
package unnamed;

public abstract class BufferSizeDefaults {
    public static int getDefaultBufferSize() {
        return 512;
    }
}
