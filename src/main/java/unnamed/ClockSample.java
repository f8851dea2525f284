/*
 * Immutable event that pairs a timestamp value with a flag saying whether it is valid.
 */
package unnamed;

public final class ClockSample extends ClockEvent {
    public final long timeUs;
    public final boolean isValid;

    public ClockSample(long timeUs, boolean isValid) {
        super();
        this.timeUs = timeUs;
        this.isValid = isValid;
    }
}
