/*
 * Interrupts the thread that created it when onCompletion runs, unless disposeHandle ran first.
 * The state leaves 0 only by compareAndSet, either to 1 through disposeHandle or to 2 and then 3
 * through onCompletion, so exactly one side wins. disposeHandle spins while the state is 2 and
 * returns only once the interrupt has been delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadInterruptHandle extends CompletionNode {
    // 0: waiting, 1: disposed, 2: interrupting, 3: interrupted
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandle.class, "_state$volatile");
    private volatile int _state$volatile;
    public Disposable disposable;
    /**
     * Captured during construction, so the handle must be created on the thread that is to be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int state;
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            state = atomicIntegerFieldUpdater.get(this);
            // A nonzero state means disposal or an interrupt already happened, so this call does
            // nothing; values outside 0 to 3 throw.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    failIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, state, 2));
        this.thread.interrupt();
        // State 3 is set only after the interrupt, which tells disposeHandle that the flag is now
        // set and can be cleared.
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void disposeHandle() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        // State 1 also lands here and throws, so a second disposeHandle call fails
                        // with IllegalStateException.
                        failIllegalState(i);
                        throw null;
                    }
                    // Clears the calling thread's interrupt flag, which is the interrupted one
                    // only when disposeHandle runs on the captured thread.
                    Thread.interrupted();
                    return;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                Disposable disposable = this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Always throws IllegalStateException naming the bad state; the throw null after each call is
     * never reached.
     */
    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }
}
