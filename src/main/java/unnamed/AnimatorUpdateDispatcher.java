/*
 * Applies each frame of a ValueAnimator to one of four targets, chosen by the kind fixed at
 * construction. The target must be of the type that kind casts to, or onAnimationUpdate throws
 * ClassCastException. Kinds 0, 1 and the default read the animated value as a Float, while kind 2
 * only triggers a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch branch: 0, 1 and 2 have their own cases, and every other value falls to
     * the TextInputLayout branch.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                float newCorner = ((Float) animation.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // The drawable may be absent, in which case the frame is ignored.
                SheetShapeDrawable shapeDrawable = bottomSheetBehavior.j;
                if (shapeDrawable != null) {
                    SheetShapeState shapeState = shapeDrawable.state;
                    // Skipping equal values avoids marking the path and shadow dirty and redrawing
                    // when nothing changed.
                    if (shapeState.interpolation != newCorner) {
                        shapeState.interpolation = newCorner;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.shadowDirty = true;
                        shapeDrawable.invalidateSelf();
                        break;
                    }
                }
                break;
            case 1:
                // Scales a 0..1 fraction to 0..255; the cast truncates, so 0.5 gives 127.
                int alpha = (int) (255.0f * ((Float) animation.getAnimatedValue()).floatValue());
                FadeController controller = (FadeController) this.target;
                controller.primary.setAlpha(alpha);
                controller.secondary.setAlpha(alpha);
                controller.hostView.invalidate();
                break;
            case 2:
                RefreshingDrawable refreshingDrawable = (RefreshingDrawable) this.target;
                refreshingDrawable.invalidateSelf();
                break;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.T0.m(((Float) animation.getAnimatedValue()).floatValue());
                break;
        }
    }
}
