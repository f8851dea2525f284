/*
 * A virtual layout widget that sizes itself around its first child plus padding and ties that
 * child to its own edges. onMeasure turns the spec modes into a width and height, stores them as
 * the measured and actual size, and asks for a solver callback only when there is a child.
 * applyConstraints then resets the first child and connects four of its anchors to this widget.
 * Children after widgets[0] are never read here.
 */
package unnamed;

public final class ConstraintHelper extends VirtualLayoutWidget {
    @Override
    public final void onMeasure(int widthSpec, int w, int heightSpec, int h) {
        int actualWidth = this.paddingLeft + this.paddingRight;
        int actualHeight = this.paddingTop + this.paddingBottom;
        int measuredW = actualWidth;
        int measuredH = actualHeight;

        // With a child, the content size is the child's size plus padding. For example, padding 8
        // + 8 and a child width of 100 give 116.
        if (this.widgetCount > 0) {
            LayoutWidget firstChild = this.widgets[0];
            measuredW = actualWidth + firstChild.getWidth();
            measuredH = actualHeight + firstChild.getHeight();
        }

        // The minimum sizes raise the result but never lower it.
        int finalW = Math.max(minWidth, measuredW);
        int finalH = Math.max(minHeight, measuredH);
        int width = 0;
        int height = 0;

        // 1073741824: exact size, Integer.MIN_VALUE: upper bound, 0: unbounded
        if (widthSpec != 1073741824) {
            if (widthSpec == Integer.MIN_VALUE) {
                // An upper-bound spec caps the size: a wanted width of 116 with a bound of 80
                // gives 80. A spec value other than the three listed leaves width at 0.
                width = Math.min(finalW, w);
            } else if (widthSpec == 0) {
                width = finalW;
            }
        } else {
            width = w;
        }

        if (heightSpec != 1073741824) {
            if (heightSpec == Integer.MIN_VALUE) {
                height = Math.min(finalH, h);
            } else if (heightSpec == 0) {
                height = finalH;
            }
        } else {
            height = h;
        }

        this.measuredWidth = width;
        this.measuredHeight = height;

        setWidth(width);
        setHeight(height);

        // Requests a solver callback only when there is a child to position.
        this.needsSolverCallback = this.widgetCount > 0;
    }

    @Override
    public final void applyConstraints(SolverSystem constraintSet, boolean z) {
        super.applyConstraints(constraintSet, z);

        if (this.widgetCount > 0) {
            LayoutWidget child = this.widgets[0];
            // The child's earlier connections are dropped before new ones are made. Both biases
            // are set to 0.5.
            child.resetConstraints();
            child.verticalBias = 0.5f;
            child.horizontalBias = 0.5f;
            // Each of the four anchor codes is tied to the same anchor code on this widget with a
            // margin of 0.
            child.connect(2, this, 2, 0);
            child.connect(4, this, 4, 0);
            child.connect(3, this, 3, 0);
            child.connect(5, this, 5, 0);
        }
    }
}
