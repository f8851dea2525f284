package unnamed;

/**
 * Pool whose new buffers are always exactly 4096 bytes. The constructor argument goes to
 * ObjectPool unchanged.
 */
public final class ByteArrayPool extends ObjectPool {
    @Override
    public final Object newBuffer() {
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}
