/*
 * A callback that receives an integer code together with an event object.
 */
package unnamed;

public interface EventSink {
    void onEvent(int code, Object event);
}
