/*
 * Answers bounding-rect queries by mapping the app's inset type through InsetTypes.toPlatformType
 * and returning what the platform insets held by the base class report for that type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindow extends WindowLayoutBase {
    public BoundingRectsWindow(WindowHost windowHost, WindowInsets windowInsets) {
        super(windowHost, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(type));
    }

    /**
     * Empty because this subclass declares no fields of its own to clear.
     */
    @Override
    public void reset() {
    }

    public BoundingRectsWindow(WindowHost windowHost, BoundingRectsWindow other) {
        super(windowHost, other);
    }
}
