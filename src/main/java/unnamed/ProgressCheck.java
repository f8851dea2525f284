/*
 * Reports, for a scroll state, whether scrolling is possible in one direction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
   public final int kind;
   public final ScrollState target;

   public ProgressCheck(ScrollState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ScrollState target = this.target;
      // Kind 0 returns true while the value is below its maximum, that is, while forward scrolling
      // is possible. Any other kind returns true once the value is above 0.
      if (this.kind != 0) {
         return target.getValue() > 0;
      } else {
         return target.getValue() < target.getMaxValue();
      }
   }
}
