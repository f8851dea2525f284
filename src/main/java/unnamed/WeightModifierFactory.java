/*
 * Adds a layout weight element to a modifier after checking the weight, passing the fill flag
 * through as given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ModifierProvider {
   public static final WeightModifierFactory instance = new WeightModifierFactory();

   @Override
   public final Modifier styleModifier(Modifier modifier, float weight, boolean fill) {
      // NaN, zero and negative weights fail this check and go to throwIllegalArgumentException.
      if(!(weight > 0.0D)) {
         InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }

      // infinite weights are capped at the largest finite float
      return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE?Float.MAX_VALUE:weight, fill));
   }
}
