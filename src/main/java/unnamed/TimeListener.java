/*
 * Listener that adds a single callback for seeking to a time in milliseconds.
 */
package unnamed;

public interface TimeListener extends BaseListener {
    void seekTo(long timeMs);
}
