/*
 * Tracks vertical touch drags on a CoordinatorLayout child. onInterceptTouchEvent takes over a
 * move once a drag is flagged and the active pointer has moved more than the touch slop from the
 * last recorded Y. It also forgets the pointer on ACTION_DOWN. onTouchEvent follows the active
 * pointer's Y and hands off to another pointer when one lifts. On up or cancel it clears the drag
 * and releases the VelocityTracker. Both methods share the drag flag, pointer id, last Y and
 * tracker, and feed events to the tracker when one exists.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VerticalDragBehavior extends DragBehaviorBase {
    public boolean isDragging;
    /**
     * -1 means no active pointer, and the intercept path checks for it before findPointerIndex.
     */
    public int activePointerId;
    public int lastMotionY;
    /**
     * Read from ViewConfiguration on the next intercept whenever it is negative.
     */
    public int touchSlop;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event2) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // 2 is ACTION_MOVE
        if (event2.getActionMasked() == 2 && this.isDragging) {
            int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                return false;
            }
            int findPointerIndex = event2.findPointerIndex(activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            // For example, with lastMotionY 100 and slop 8, a y of 109 moves 9, so Y updates and
            // the move is intercepted. A y of 108 is not intercepted.
            int y = (int) event2.getY(findPointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // ACTION_DOWN (0) clears the active pointer and returns before the tracker sees the event.
        if (event2.getActionMasked() == 0) {
            this.activePointerId = -1;
            event2.getX();
            event2.getY();
            CoroutineUtil.invokeHook();
            return false;
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event2);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case 2: {
                // For ACTION_MOVE (2), a pointer no longer in the event returns false without
                // updating Y or the tracker.
                int findPointerIndex = event.findPointerIndex(this.activePointerId);
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) event.getY(findPointerIndex);
                this.lastMotionY = y;
                CoroutineUtil.invokeHook();
                return false;
            }
            case 6: {
                // ACTION_POINTER_UP (6) takes index 1 when the lifted pointer is at index 0, and
                // index 0 otherwise. Y is rounded by adding 0.5 before the int cast.
                int pointerIndex = event.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = event.getPointerId(pointerIndex);
                this.lastMotionY = (int) (event.getY(pointerIndex) + 0.5f);
                break;
            }
            case 1: {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // With a tracker, ACTION_UP computes velocity in pixels per second, then resets
                    // the drag state and releases the tracker before returning.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    CoroutineUtil.invokeHook();
                    this.isDragging = false;
                    this.activePointerId = -1;
                    // The local and the field are the same tracker. Nulling the field makes later
                    // events skip it.
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                    return false;
                }
            }
            // without a tracker, ACTION_UP resets like ACTION_CANCEL
            case 3: {
                // ACTION_CANCEL (3), and ACTION_UP without a tracker, end the drag and recycle any
                // tracker.
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            }
        }
        // Move and tracked up have already returned, so only pointer-up and other actions reach
        // here with a tracker.
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(event);
        }
        // Up and cancel have cleared the flag, so they always return false.
        if (this.isDragging) {
            return true;
        }
        return false;
    }
}
