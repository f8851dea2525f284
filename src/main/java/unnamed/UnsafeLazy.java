/*
 * Computes a value on first use and caches it; several threads may race to run the initializer,
 * but only the first result is published. getValue returns the cached value, or runs the
 * initializer and installs the result with a compare-and-swap on field b, found through its
 * offset. A thread that loses the swap returns the winner's value. The static initializer resolves
 * that offset and an updater for b once per class load.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {
    public static final long VALUE_OFFSET;
    public static final UnsafeLazyCompanion Companion = new UnsafeLazyCompanion(null);
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    /**
     * Cleared after a successful install so the initializer can be released; getValue treats a
     * null here as meaning the value is already set.
     */
    public volatile Function0 initializer;
    // Looked up by name through reflection in the static initializer.
    public volatile Object b = UninitializedMarker.INSTANCE;

    @Override
    public final boolean isInitialized() {
        return this.b != UninitializedMarker.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        UninitializedMarker uninitialized = UninitializedMarker.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 == null) {
            return this.b;
        }
        Object invoke = function0.invoke();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
        while (true) {
            atomicReferenceFieldUpdater.getClass();
            // If the swap fails but b still holds the marker, the loop tries the swap again.
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, invoke)) {
                this.initializer = null;
                return invoke;
            } else if (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) != uninitialized) {
                return this.b;
            }
        }
    }

    @Override
    public final String toString() {
        // isInitialized is checked first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    static {
        AtomicReferenceFieldUpdater<UnsafeLazy, Object> atomicReferenceFieldUpdaterNewUpdater =
                AtomicReferenceFieldUpdater.newUpdater(UnsafeLazy.class, Object.class, "b");

        VALUE_UPDATER = atomicReferenceFieldUpdaterNewUpdater;

        try {
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(UnsafeLazy.class.getDeclaredField("b"));
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
