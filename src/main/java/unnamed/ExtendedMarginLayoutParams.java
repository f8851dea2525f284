/*
 * Margin layout params that also carry a span index and a gravity, which starts at 0. The copy
 * constructor copies gravity but not spanIndex; the other constructors leave both at their
 * defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
   public int spanIndex;
   public int gravity = 0;

   public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams source) {
      super(source);
      this.gravity = source.gravity;
   }

   public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ExtendedMarginLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedMarginLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
