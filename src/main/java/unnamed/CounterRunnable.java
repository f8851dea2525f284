/*
 * Runnable that passes a stored value to a counted dispatcher, depending on the dispatcher's
 * pending count. Kind 0 delivers only when nothing is pending, leaving the count untouched; any
 * other kind first decrements the count and delivers only when it reaches zero.
 */
package unnamed;

public final class CounterRunnable implements Runnable {
    public final int kind;
    public final CountedDispatcher target;
    public final Object value;

    public CounterRunnable(CountedDispatcher target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CountedDispatcher dispatcher = this.target;
                if (dispatcher.pendingCount == 0) {
                    dispatcher.deliver(this.value);
                    return;
                }
                return;
            default:
                CountedDispatcher counted = this.target;
                // For example, a count of 2 becomes 1 and nothing is delivered; the next such run
                // brings it to 0 and delivers.
                int remaining = counted.pendingCount - 1;
                counted.pendingCount = remaining;
                if (remaining == 0) {
                    counted.deliver(this.value);
                    return;
                }
                return;
        }
    }
}
