/*
 * Turns lifecycle events into coroutine state changes. Create launches an observing block. Start
 * resumes the continuations parked on the shared flags and wakes any waiter on the state holder.
 * Stop marks the holder stopped, and destroy releases it. The holder's stopped flag is shared
 * under its lock by the start and stop branches, so start only wakes a waiter when a stop came
 * before it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class LifecycleStateObserver implements ResponseListener {
    public final CoroutineScope scope;
    public final MutexHolder mutexHolder;
    public final CoroutineStateHolder stateHolder;
    public final Ref dispatcher;

    public LifecycleStateObserver(CoroutineScope scope, MutexHolder mutexHolder, CoroutineStateHolder stateHolder, Ref dispatcher) {
        this.scope = scope;
        this.mutexHolder = mutexHolder;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(LifecycleOwnerHost host, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                BuildersKt.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new StateObserveBlock(dispatcher, stateHolder, host, this, null, 3), 1);
                return;
            case ON_START:
                if (mutexHolder != null) {
                    FlagBuilder flags = mutexHolder.flags;
                    synchronized (flags.lock) {
                        boolean resumed;
                        // This inner lock is on the same object as the outer one; Java monitors
                        // are re-entrant, so it does not block here.
                        synchronized (flags.lock) {
                            resumed = flags.resumed;
                        }
                        if (!resumed) {
                            // Swapping pending with spare hands out the list being drained and
                            // leaves a list in place for later entries; after resumption the
                            // drained list is cleared and becomes the next spare.
                            ArrayList continuations = (ArrayList) flags.pending;
                            flags.pending = (ArrayList) flags.spare;
                            flags.spare = continuations;
                            // The flag is set before resuming, so a second ON_START sees resumed
                            // as true and skips this whole block.
                            flags.resumed = true;
                            int size = continuations.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) continuations.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            continuations.clear();
                        }
                    }
                }
                CoroutineStateHolder holder = this.stateHolder;
                CancellableContinuation<Unit> localContinuation;
                synchronized (holder.lock) {
                    // Without an earlier ON_STOP there is nothing to wake, and the branch returns
                    // with the holder untouched.
                    if (!holder.stopped) {
                        return;
                    }
                    holder.stopped = false;
                    // The waiter is taken under the lock but resumed after it is released, so its
                    // continuation does not run while holding the holder's lock.
                    localContinuation = holder.takeWaiter();
                }
                if (localContinuation != null) {
                    ResultCompanion resultCompanion = Result.companion;
                    Unit unit = Unit.INSTANCE;
                    localContinuation.resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                CoroutineStateHolder holder_stop = this.stateHolder;
                synchronized (holder_stop.lock) {
                    holder_stop.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.stateHolder.release();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any event value not matched by the cases above goes to the error reporter.
                ErrorReporter.reportUnreachable();
        }
    }
}
