/*
 * The no-argument constructor sets timestamp to Long.MIN_VALUE, while the int constructor leaves
 * it at 0. createReader wraps this holder in a TimestampSnapshot.
 */
package unnamed;

public final class TimestampHolder2 {
    public long timestamp;

    public TimestampHolder2() {
        timestamp = Long.MIN_VALUE;
    }

    public TimestampSnapshot createReader() {
        return new TimestampSnapshot(this);
    }

    public TimestampHolder2(int i) {}
}
