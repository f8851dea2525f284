/*
 * Animator listener whose behavior is picked by the kind code given at construction, with owner
 * and target holding the objects each kind acts on. Kinds 0 and 1 end by setting the scroll
 * behavior's k to null and hiding the target view when j is 1 and the view is still visible. Kind
 * 2 adds each started animator to a holder's list and, on end, removes it from both that list and
 * a ParcelPositionTracker. Kind 3 forwards start, cancel and end to an AnimationCallbacks. Any
 * other kind, on end, drives a fade to progress 1 and applies the fade state to the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in every callback; a kind with no case there falls back to the empty
     * AnimatorListenerAdapter method.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 2:
                ((AnimationSetHolder) obj).animators.add(animator);
                return;
            case 3:
                ((AnimationCallbacks) obj).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }



    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 3:
                ((AnimationCallbacks) this.owner).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                View view = (View) obj;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj2;
                hideBottomViewOnScrollBehavior.k = null;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a view already invisible or gone
                // is left as it is.
                if (hideBottomViewOnScrollBehavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                return;
            case 1:
                View view2 = (View) obj;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj2;
                hideViewOnScrollBehavior.k = null;
                if (hideViewOnScrollBehavior.j == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                }
                return;
            case 3:
                ((AnimationCallbacks) obj2).onEnd();
                return;
            case 2:
                ((ParcelPositionTracker) obj).remove(animator);
                ((AnimationSetHolder) obj2).animators.remove(animator);
                return;
            default:
                // Progress is set to 1 before applying the state, so the view gets the fully
                // finished fade.
                FadeState fadeState = (FadeState) obj2;
                fadeState.driver.setProgress(1f);
                ViewAnimationHelper.applyState((View) obj, fadeState);
                return;
        }
    }

    /**
     * Arguments come in the order owner, kind, target, which differs from the field order.
     */
    public AnimatorCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

}
