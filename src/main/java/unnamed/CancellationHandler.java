/*
 * Routes a CancellationSignal cancel to a target picked by kind. Kind 0 calls cancel(null) on a
 * DeferredJob. Any other kind dispatches and then completes default cancellation on a non-null
 * TextSpec's repository.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                TextSpec textSpec = (TextSpec) obj;
                if (textSpec != null) {
                    CancellableRepository repository = textSpec.repository;
                    if (repository != null) {
                        repository.dispatchCancel(CancelReasons.DEFAULT);
                    }
                    // The field is read again after dispatchCancel. Completion therefore goes to
                    // whatever repository is set at that point, and is skipped if it is now null.
                    CancellableRepository currentRepository = textSpec.repository;
                    if (currentRepository != null) {
                        currentRepository.completeCancel(CancelReasons.DEFAULT);
                    }
                }

                break;
            case 0:
                ((DeferredJob) obj).cancel(null);
                break;
        }
    }
}
