/*
 * Mutable holder for a layout scope, a callback, a timestamp, a count and a queue created per
 * instance; scope and callback start null.
 */
package unnamed;

public final class LayoutState {
    public LayoutScope scope;
    public LayoutCallback callback;
    public long timestamp;
    public int count;
    public final LayoutQueue queue;

    public LayoutState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        timestamp = 0;
        count = 0;
        queue = new LayoutQueue();
    }
}
