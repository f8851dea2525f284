/*
 * Contract for a named receiver of timestamped string events that can be closed.
 */
package unnamed;

public interface EventSink2 {
    String getName();

    void close();

    void onEvent(long timestamp, String event);
}
