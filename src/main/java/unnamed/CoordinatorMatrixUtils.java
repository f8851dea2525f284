/*
 * Computes the transform from a view's coordinates to an ancestor CoordinatorLayout's coordinates
 * on an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils
{
    public static final ThreadLocal tempMatrix;
    public static final ThreadLocal tempRect;
    
    static {
        tempRect = new ThreadLocal();
        tempMatrix = new ThreadLocal();
    }
    
    /**
     * Recurses up to the layout first, so the outermost ancestor's offsets are applied first, then
     * subtracts each parent's scroll and prepends this view's position and any non-identity view
     * matrix. The result accumulates into matrix, which the caller must reset beforehand.
     */
    public static void getDescendantMatrix(final CoordinatorLayout coordinatorLayout, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View && parent != coordinatorLayout) {
            final View parentView = (View)parent;
            getDescendantMatrix(coordinatorLayout, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
