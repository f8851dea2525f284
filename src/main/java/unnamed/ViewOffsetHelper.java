/*
 * Wraps a View with mutable offset and size fields, which all start at 0 until callers set them.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int bottomOffset;
    public int height;
    public int leftOffset;
    public int rightOffset;
    public final View view;
    public int topOffset;
    public int width;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
