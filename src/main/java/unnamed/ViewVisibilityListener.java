/*
 * One animator listener whose code selects which views of a ViewHolderAnimator it shows or hides
 * when an animation starts or ends. Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so
 * hidden views keep their layout space. Codes 2 and 3 hand off to preValueListener. Codes 0 and 1
 * also drive the content view's own progress animator while the holder is not ready.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {

    public final int code;
    public final ViewHolderAnimator view;
    public ViewVisibilityListener(ViewHolderAnimator viewHolderAnimator, int code) {
        this.code = code;
        this.view = viewHolderAnimator;
    }

    /**
     * Runs once the animation finishes; code 1 and any unlisted value fall through to the
     * adapter's empty default.
     */
    public void onAnimationEnd(Animator animator) {
        switch (this.code) {
            // Code 0 hides the header, body, footer and icon views, skipping any that are null.
            case 0:
                View view = this.view.headerView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = this.view.bodyView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = this.view.footerView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = this.view.iconView;
                if (view4 != null) {
                    view4.setVisibility(4);
                }
                break;
            case 2:
                // Codes 2 and 3 pass 0 at the end, the opposite of the 4 they pass at the start.
                this.view.preValueListener(0);
                break;
            case 3:
                this.view.preValueListener(0);
                break;
            case 4:
                View view5 = this.view.errorView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    break;
                }
                break;
            case 5:
                View view6 = this.view.emptyView;
                if (view6 != null) {
                    view6.setVisibility(4);
                    break;
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    /**
     * Runs when the animation begins; code 5 and any other unlisted value take the default branch
     * and show the error view.
     */
    public final void onAnimationStart(Animator animator) {
        switch (this.code) {
            case 0:
                View view8 = this.view.contentView;
                // The progress animation runs only for an AnimatedView while the holder is not
                // ready.
                if ((view8 instanceof AnimatedView) && !this.view.isReady) {
                    AnimatedView hiddenView = (AnimatedView) view8;
                    ValueAnimator hideAnimator = hiddenView.animator;
                    // A running animator is cancelled first so the new range starts from the
                    // current progress. At progress 0.6, for example, the content eases from 0.6
                    // to 0 over 250 ms.
                    if (hideAnimator.isStarted()) {
                        hideAnimator.cancel();
                    }
                    hideAnimator.setFloatValues(hiddenView.progress, 0.0f);
                    hideAnimator.setDuration(250L);
                    hideAnimator.start();
                }
                break;
            case 1:
                View view = this.view.headerView;
                if (view != null) {
                    view.setVisibility(0);
                }
                View view2 = this.view.bodyView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = this.view.footerView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = this.view.iconView;
                if (view4 != null) {
                    // The icon is shown only when the holder is ready; otherwise it stays
                    // invisible but keeps its space.
                    view4.setVisibility(this.view.isReady ? 0 : 4);
                }
                View view5 = this.view.contentView;
                if ((view5 instanceof AnimatedView) && !this.view.isReady) {
                    AnimatedView shownView = (AnimatedView) view5;
                    ValueAnimator showAnimator = shownView.animator;
                    if (showAnimator.isStarted()) {
                        showAnimator.cancel();
                    }
                    // Clears the dismissed flag before animating progress up to 1.
                    shownView.dismissed = false;
                    showAnimator.setFloatValues(shownView.progress, 1.0f);
                    showAnimator.setDuration(250L);
                    showAnimator.start();
                }
                break;
            case 2:
                this.view.preValueListener(4);
                break;
            case 3:
                this.view.preValueListener(4);
                break;
            case 4:
                View view6 = this.view.emptyView;
                if (view6 != null) {
                    view6.setVisibility(0);
                    // The empty view is shown but shifted one full width to the right and scrolled
                    // by the same width; a width of 300 places it 300 px right.
                    view6.setTranslationX((float) view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                }
                break;
            default:
                View view7 = this.view.errorView;
                if (view7 != null) {
                    view7.setVisibility(0);
                }
                break;
        }
    }

}
