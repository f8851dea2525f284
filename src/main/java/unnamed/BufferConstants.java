/*
 * Builds the shared buffer pools once, when the class loads. Each size comes from
 * CollectionUtils.getInt with a default: buffer size 4096, pool sizes 2048 and 1024.
 */
package unnamed;

public abstract class BufferConstants {
    public static final int BUFFER_SIZE = CollectionUtils.getInt(4096, "BufferSize");
    public static final BytePool BUFFER_POOL;
    public static final BufferObjectPool BUFFER_OBJECT_POOL;
    public static final SharedPool ARRAY_POOL;

    static {
        int i = CollectionUtils.getInt(2048, "BufferPoolSize");
        int i2 = CollectionUtils.getInt(1024, "BufferObjectPoolSize");
        BUFFER_POOL = new BytePool(i, BUFFER_SIZE);
        BUFFER_OBJECT_POOL = new BufferObjectPool(i2);
        // This pool gets a fixed 2 rather than a configured value.
        ARRAY_POOL = new SharedPool(2);
    }
}
