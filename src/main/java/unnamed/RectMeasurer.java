/*
 * Callback interface that turns a RectF into one float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    public float measure(RectF rect);
}
