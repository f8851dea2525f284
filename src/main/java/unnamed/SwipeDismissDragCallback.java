/*
 * Drag callback for a swipe-to-dismiss behavior. It captures one pointer, limits horizontal
 * movement by the behavior's direction setting, and fades the view as it moves away from where it
 * was captured. On release it either settles the view back or sends it one view width to either
 * side. The captured left position and pointer id are state shared between these callbacks, set on
 * capture and cleared on release. Drag-state changes call cancelDismissal or resumeDismissal on
 * the coordinator for the owning bar's manager callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ResultKt {
   public int initialLeft;
   public final SwipeDismissBehavior behavior;
   /**
    * -1 means no pointer is captured; this is set in the constructor and on release.
    */
   public int activePointerId;

   public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
      this.activePointerId = -1;
   }

   @Override
   public final int getViewHorizontalDragRange(View child) {
      return child.getWidth();
   }

   @Override
   public final void onViewCaptured(View child, int activePointerId) {
      this.activePointerId = activePointerId;
      this.initialLeft = child.getLeft();
      ViewParent parent = child.getParent();
      if(parent != null) {
         SwipeDismissBehavior behavior = this.behavior;
         // d is true only for the duration of the requestDisallowInterceptTouchEvent call.
         behavior.d = true;
         parent.requestDisallowInterceptTouchEvent(true);
         behavior.d = false;
      }

   }

   @Override
   public final void onViewDragStateChanged(int state) {
      DismissListener listener = this.behavior.b;
      if(listener != null) {
         BarCallback callback = ((TransientBar)listener.owner).managerCallback;
         // State 0 resumes dismissal, states 1 and 2 cancel it, and any other state does nothing.
         if(state != 0) {
            if(state == 1 || state == 2) {
               AppCoordinator.getHandlerInstance().cancelDismissal(callback);
               return;
            }
         } else {
            AppCoordinator.getHandlerInstance().resumeDismissal(callback);
         }
      }

   }

   @Override
   public final void onViewPositionChanged(View child, int left, int dy) {
      float width = (float)child.getWidth();
      SwipeDismissBehavior behavior = this.behavior;
      float fadeStart = width * behavior.f;
      float fadeEnd = (float)child.getWidth() * behavior.g;
      // Alpha depends on the distance from initialLeft: full at or below fadeStart, zero at or
      // beyond fadeEnd, and linear in between. Example: width 200 with fractions 0.1 and 0.6 gives
      // 20 and 120, and a distance of 70 gives alpha 0.5.
      float distance = (float)Math.abs(left - this.initialLeft);
      if(distance <= fadeStart) {
         child.setAlpha(1.0F);
      } else if(distance >= fadeEnd) {
         child.setAlpha(0.0F);
      } else {
         float fraction = (distance - fadeStart) / (fadeEnd - fadeStart);
         child.setAlpha(Math.min(Math.max(0.0F, 1.0F - fraction), 1.0F));
      }

   }

   @Override
   public final void onViewReleased(View child, float xvel, float yvel) {
      this.activePointerId = -1;
      int width = child.getWidth();
      boolean dismiss = false;
      SwipeDismissBehavior behavior = this.behavior;
      int targetLeft;
      // a fling in an allowed direction, or a drag past half the width, dismisses the view
      settle: {
         // A nonzero velocity decides by direction alone. Setting 2 dismisses any fling. Setting 0
         // dismisses toward the end side: positive xvel left-to-right, negative right-to-left.
         // Setting 1 dismisses the opposite way, and any other value settles back.
         if(xvel != 0.0F) {
            boolean rtl;
            if(child.getLayoutDirection() == 1) {
               rtl = true;
            } else {
               rtl = false;
            }

            int swipeDirection = behavior.e;
            if(swipeDirection != 2 && (swipeDirection == 0 ? (rtl ? !(xvel < 0.0F) : !(xvel > 0.0F))
                    : swipeDirection != 1 || (rtl ? !(xvel > 0.0F) : !(xvel < 0.0F)))) {
               targetLeft = this.initialLeft;
               break settle;
            }
         } else {
            int distance = child.getLeft() - this.initialLeft;
            // Example: width 300 gives threshold 150, so a drag of 149 settles back and one of 150
            // dismisses.
            int threshold = Math.round((float)child.getWidth() * 0.5F);
            if(Math.abs(distance) < threshold) {
               targetLeft = this.initialLeft;
               break settle;
            }
         }

         // A negative fling goes one width left. Otherwise the view's side relative to initialLeft
         // picks the direction, and a view exactly at initialLeft goes right.
         if(!(xvel < 0.0F)) {
            int left = child.getLeft();
            int originalLeft = this.initialLeft;
            if(left >= originalLeft) {
               targetLeft = originalLeft + width;
            } else {
               targetLeft = this.initialLeft - width;
            }
         } else {
            targetLeft = this.initialLeft - width;
         }

         dismiss = true;
      }

      // If n returns true, a SettleRunnable carrying the dismiss flag is posted on the view's
      // animation. Otherwise a dismissal is reported straight to the listener.
      if(behavior.a.n(targetLeft, child.getTop())) {
         child.postOnAnimation(new SettleRunnable(behavior, child, dismiss));
         return;
      }

      if(dismiss) {
         DismissListener listener = behavior.b;
         if(listener != null) {
            listener.onDismiss(child);
         }
      }

   }

   @Override
   public final boolean tryCaptureView(View child, int pointerId) {
      int activePointerId = this.activePointerId;
      // A second pointer cannot take over while one is captured, and r must also accept the child.
      return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.r(child);
   }

   @Override
   public final int clampViewPositionHorizontal(View child, int left) {
      boolean rtl;
      if(child.getLayoutDirection() == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      int swipeDirection = this.behavior.e;
      int minLeft;
      int maxLeft;
      // Setting 0 allows movement toward the end side only, 1 toward the start side only, and any
      // other value one width either way. Example: initialLeft 0, width 100 and setting 0
      // left-to-right give 0 to 100, so a request for -30 returns 0.
      if(swipeDirection == 0) {
         int start = this.initialLeft;
         if(rtl) {
            minLeft = start - child.getWidth();
            maxLeft = this.initialLeft;
         } else {
            minLeft = start;
            maxLeft = start + child.getWidth();
         }
      } else if(swipeDirection == 1) {
         int start = this.initialLeft;
         if(rtl) {
            minLeft = start;
            maxLeft = start + child.getWidth();
         } else {
            minLeft = start - child.getWidth();
            maxLeft = this.initialLeft;
         }
      } else {
         minLeft = this.initialLeft - child.getWidth();
         maxLeft = this.initialLeft + child.getWidth();
      }

      return Math.min(Math.max(minLeft, left), maxLeft);
   }

   @Override
   public final int clampViewPositionVertical(View child, int top) {
      // Returning the current top pins the view vertically.
      return child.getTop();
   }
}
