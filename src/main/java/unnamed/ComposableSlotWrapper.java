/*
 * Adapts one of five render functions to the Function2 shape, choosing it by the variant fixed at
 * construction and always passing the stored holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotWrapper implements Function2 {
   public final int variant;
   public final ValueHolder holder;

   public ComposableSlotWrapper(ValueHolder holder, int tag, int variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(variant) {
         case 0: {
            int flags = StateFlows.changedFlags(1);
            AppComponent.render(this.holder, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = StateFlows.changedFlags(1);
            ImageComposables.render(this.holder, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = StateFlows.changedFlags(1);
            PanelComposables.render(this.holder, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = StateFlows.changedFlags(1);
            NavigationBarContent.bottomNavBar(this.holder, composer, flags);
            return Unit.INSTANCE;
         }
         // Any variant other than 0 to 3, negative values included, falls through to
         // FooterComposables.render.
         default: {
            int flags = StateFlows.changedFlags(1);
            FooterComposables.render(this.holder, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
