/*
 * Gives a view a hardware layer for the length of an animation when it needs one. Alpha is
 * restored to 1 when the animation is cancelled or ends forward. While a transition is paused, the
 * view's alpha is kept in a view tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {
   public final View view;
   public boolean layerChanged = false;

   public ViewLayerAnimatorListener(View view) {
      this.view = view;
   }

   @Override
   public final void onTransitionStart(TransitionItem item) {
   }

   @Override
   public final void onTransitionPause() {
      // Visibility 0 is View.VISIBLE; a view that is not visible is recorded with alpha 0.
      this.view.setTag(2131362624, Float.valueOf(this.view.getVisibility() == 0 ? ViewAlphaUtils.IMPL.getAlpha(this.view) : 0.0F));
   }

   @Override
   public final void onTransitionEnd(TransitionItem item) {
   }

   @Override
   public final void onTransitionCancel(TransitionItem item) {
   }

   @Override
   public final void onTransitionResume() {
      this.view.setTag(2131362624, (Object)null);
   }

   @Override
   public final void onTransitionRepeat(TransitionItem item) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      ViewAlphaUtils.IMPL.setAlpha(this.view, 1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // Only a layer this listener added is removed, so a layer set elsewhere stays.
      if (this.layerChanged) {
         this.view.setLayerType(0, null);
      }

      if (!isReverse) {
         ViewAlphaUtils.IMPL.setAlpha(this.view, 1.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.onAnimationEnd(animator, false);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Layer types 0 and 2 are LAYER_TYPE_NONE and LAYER_TYPE_HARDWARE. A layer is added only for
      // overlapping rendering when the view has none.
      if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
         this.layerChanged = true;
         this.view.setLayerType(2, null);
      }

   }
}
