/*
 * Returns fixed measurements, alignment lines and rulers exactly as they were given to the
 * constructor, and places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedMapConfig implements MeasureResult {
   public final int width;
   public final int height;
   public final Map extras;
   /**
    * Returned from getRulers.
    */
   public final Function1 listener;

   /**
    * Has an empty body, so nothing is placed when this result is applied.
    */
   @Override
   public final void placeChildren() {
   }

   @Override
   public final Map getAlignmentLines() {
      return this.extras;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Function1 getRulers() {
      return this.listener;
   }

   public SizedMapConfig(int width, int height, Map extras, Function1 listener) {
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.listener = listener;
   }
}
