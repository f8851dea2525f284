/*
 * One-argument callback on a ViewOwner with two kinds. Kind 0 forwards an accessibility event to
 * the view's parent. The other kind starts snapshot read observation for a ChainLink.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewInvalidationLambda extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final ViewOwner owner;

    public ViewInvalidationLambda(ViewOwner viewOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = viewOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewOwner viewOwner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = viewOwner.view;
                // Returns the parent's answer; if the view has no parent, this throws a
                // NullPointerException.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ChainLink chainLink = (ChainLink) obj;
                // Observation starts only when the link is still present in its own siblings
                // collection; otherwise nothing happens.
                if (chainLink.siblings.contains(chainLink)) {
                    SnapshotObserverHolder snapshotObserver = viewOwner.view.getSnapshotObserver();
                    ViewInvalidationLambda viewInvalidationLambda = viewOwner.scrollEventLambda;
                    SearchAction searchAction = new SearchAction(chainLink, 2, viewOwner);
                    snapshotObserver.observer.observeReads(chainLink, viewInvalidationLambda, searchAction);
                }
                return Unit.INSTANCE;
        }
    }
}
