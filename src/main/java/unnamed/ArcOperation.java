/*
 * A path step that appends an elliptical arc bounded by fixed left, top, right and bottom edges.
 * Its start and sweep angles are set after construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcOperation extends ShapePath.PathOperation {
    public static final RectF TEMP_RECT = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // ShapePath.PathOperation
    public final void applyToPath(Matrix matrix, Path path) {
        // The inverse is computed into the inherited matrix field, so the path is moved into this
        // operation's local space, the arc is drawn there, and the path is then moved back.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        // One static rect is shared by all instances and reset before each use.
        RectF rectF = TEMP_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, a line joins the path's current point to the start of the arc.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
