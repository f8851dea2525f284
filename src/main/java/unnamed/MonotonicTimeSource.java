/*
 * Single shared instance whose toString names System.nanoTime as its source.
 */
package unnamed;

public final class MonotonicTimeSource {

    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    @Override
    public final String toString() {
        fc5.a.getClass();
        return "TimeSource(System.nanoTime())";
    }
}
