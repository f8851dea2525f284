/*
 * Calls ComposeLayouts.wrapContent again with the modifier, content and flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda extends ComposableLambdaBase implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ContentWrapperLambda(Modifier modifier, Function2 content, int changed, int defaults) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer composerArg = (Composer)composer;
      ((Number)changedArg).intValue();
      // The incoming changed value is read but not used. The captured flags with bit 1 set go
      // through updateChangedFlags instead, and defaults is passed unchanged.
      int flags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      ComposeLayouts.wrapContent(this.modifier, this.content, composerArg, flags, defaults);
      return Unit.INSTANCE;
   }
}
