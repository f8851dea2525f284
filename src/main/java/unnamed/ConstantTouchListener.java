/*
 * Touch listener whose onTouch result depends only on mode, which is fixed at construction; the
 * view and event are never read.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
   public final int mode;

   public ConstantTouchListener(int mode) {
      this.mode = mode;
   }

   // mode 0 consumes every touch, any other mode lets it through
   @Override
   public boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      switch (this.mode) {
         case 0:
            handled = true;
            break;
         default:
            handled = false;
      }

      return handled;
   }
}
