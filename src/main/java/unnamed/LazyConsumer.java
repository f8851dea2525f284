/*
 * Activity result callback that forwards each result to the Function1 returned by
 * handler.getValue(), looking it up at delivery time rather than at construction. Both variant
 * branches do the same thing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class LazyConsumer implements ActivityResultCallback {
   public final int variant;
   public final ListItemAction handler;

   public LazyConsumer(ListItemAction handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final void onActivityResult(Object value) {
      switch (this.variant) {
         case 0:
            ((Function1)this.handler.getValue()).invoke(value);
            break;
         default:
            ((Function1)this.handler.getValue()).invoke(value);
      }
   }
}
