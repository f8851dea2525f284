/*
 * Attach-state listener whose behaviour is fixed by kind. Kind 0 inserts the target as the first
 * child of the view on either attach or detach, then unregisters from the view that fired. Kind 1
 * waits for an attach to give the target a scope built from the host's lifecycle owner. Any other
 * kind unregisters and releases the target on detach. Once a case finishes its work the listener
 * removes itself, so that work runs once per registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final Object target;
    public AttachStateListener(View view, int kind, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    private final void onAttached(View attachedView) {}

    private final void onDetached(View detachedView) {}

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.view).addView((ChildView) this.target, 0);
                attachedView.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                ComposeHost host = (ComposeHost) this.view;
                LifecycleOwnerHost owner = AppSession.findOwner(host);
                // With no owner found, the listener stays registered after the warning, so the
                // next attach repeats the lookup.
                if (owner != null) {
                    ((bq6) this.target).a = SetFactory.findLifecycleScope(host, owner.getLifecycle());
                    host.removeOnAttachStateChangeListener(this);
                } else {
                    ErrorReporter.warn("View tree for " + host + " has no ViewTreeLifecycleOwner");
                    CoroutineIntrinsics.cleanup();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.view).addView((ChildView) this.target, 0);
                detachedView.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                // Kind 1 does nothing on detach; it acts only on attach.
                break;
            default:
                // Any other kind unregisters from the stored view, not from detachedView, before
                // releasing the target.
                this.view.removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.target).release();
                return;
        }
    }
}
