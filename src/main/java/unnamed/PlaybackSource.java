/*
 * Describes a seekable source: readiness, duration, seeking, and an isLive flag that defaults to
 * false.
 */
package unnamed;

public interface PlaybackSource {
    boolean isReady();

    default boolean isLive() {
        return false;
    }

    ValuePair4 seekTo(long position);

    long getDuration();
}
