/*
 * When FragmentManager verbose logging is on, logs that the transition for the operation has
 * completed. Then it calls c on the operation with the fragment.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompleteRunnable implements Runnable {
    public final int type;

    public final androidx.fragment.app.h0 operation;
    public final androidx.fragment.app.g fragment;

    public TransitionCompleteRunnable(androidx.fragment.app.h0 operation, androidx.fragment.app.g fragment, int i) {
        this.type = i;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Both branches run identical steps, so the type given to the constructor does not change
        // behavior.
        switch (this.type) {
            case 0:
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + this.operation + " has completed");
                }
                this.operation.c(this.fragment);
                return;
            default:
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + this.operation + " has completed");
                }
                this.operation.c(this.fragment);
                return;
        }
    }
}
