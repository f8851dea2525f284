/*
 * Adapts a CoroutineContextHolder to CallbackListener. Both cancel and close stop the holder, and
 * complete does nothing.
 */
package unnamed;

public final class ObservableCallback implements CallbackListener {
    public final CoroutineContextHolder callback;

    public ObservableCallback(CoroutineContextHolder coroutineContextHolder) {
        this.callback = coroutineContextHolder;
    }

    @Override // unnamed.CallbackListener
    public final void cancel() {
        CoroutineContextHolder coroutineContextHolder = this.callback;
        // A CancelHandle is stopped through its own cancel. Any other holder is cancelled through
        // CardComposables.cancelWith with a new CancelSignal(1).
        if (!(coroutineContextHolder instanceof CancelHandle)) {
            CardComposables.cancelWith(coroutineContextHolder, new CancelSignal(1));
        } else {
            ((CancelHandle) coroutineContextHolder).cancel();
        }
    }

    @Override // unnamed.CallbackListener
    public final void close() {
        CoroutineContextHolder coroutineContextHolder = this.callback;
        // Follows the same path as cancel, so closing and cancelling have the same effect on the
        // holder.
        if (!(coroutineContextHolder instanceof CancelHandle)) {
            CardComposables.cancelWith(coroutineContextHolder, new CancelSignal(1));
        } else {
            ((CancelHandle) coroutineContextHolder).cancel();
        }
    }

    @Override // unnamed.CallbackListener
    public final void complete() {
    }
}
