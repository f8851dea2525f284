/*
 * Pool of reusable 4096-byte arrays built on ktor's DefaultPool, which calls produceInstance
 * whenever it needs a new array.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPool extends DefaultPool {
    @Override
    public final Object produceInstance() {
        return new byte[4096];
    }

    public ByteArrayPool(int capacity) {
        super(capacity);
    }
}
