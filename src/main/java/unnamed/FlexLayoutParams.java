/*
 * Layout params that add per-child flex options to margins; the three constructors only delegate
 * to the superclass, so every extra field starts as false or 0 until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean fillHeight;
    public int alignSelf;
    public int order;
    public boolean fillWidth;
    public boolean includeInFlow;
    public boolean wrapBefore;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
