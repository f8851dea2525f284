/*
 * Acts as a composable slot that hands field content to a decorator. The constructor captures the
 * decorator and the field's text, layout, modifier, style and callback values. On each invoke it
 * either skips, or packs every captured value except the decorator into a ContentLambda. It then
 * remembers that lambda as a composable lambda under a fixed key and passes it to the decorator
 * together with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper implements Function2 {
   public final Function3 decorator;
   public final Repository repository;
   public final FieldValue fieldValue;
   public final int startIndex;
   public final int endIndex;
   public final FieldState fieldState;
   public final EditableText editableText;
   public final OutlineShape shape;
   public final Modifier outerModifier;
   public final Modifier innerModifier;
   public final Modifier leadingModifier;
   public final Modifier trailingModifier;
   public final Suspendable suspendable;
   public final TextSpec textSpec;
   public final boolean enabled;
   public final boolean singleLine;
   public final Function1 onValueChange;
   public final CacheEntry cacheEntry;
   public final ScreenDensity density;

   public ComposableContentWrapper(Function3 decorator, Repository repository, FieldValue fieldValue, int startIndex, int endIndex, FieldState fieldState, EditableText editableText, OutlineShape shape, Modifier outerModifier, Modifier innerModifier, Modifier leadingModifier, Modifier trailingModifier, Suspendable suspendable, TextSpec textSpec, boolean enabled, boolean singleLine, Function1 onValueChange, CacheEntry cacheEntry, ScreenDensity density) {
      this.decorator = decorator;
      this.repository = repository;
      this.fieldValue = fieldValue;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.fieldState = fieldState;
      this.editableText = editableText;
      this.shape = shape;
      this.outerModifier = outerModifier;
      this.innerModifier = innerModifier;
      this.leadingModifier = leadingModifier;
      this.trailingModifier = trailingModifier;
      this.suspendable = suspendable;
      this.textSpec = textSpec;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.onValueChange = onValueChange;
      this.cacheEntry = cacheEntry;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the two low bits of changed equal 2; for example, changed = 6
      // gives 6 & 3 = 2 and so false, while changed = 1 gives true.
      boolean shouldRun = (changed & 3) != 2;
      ComposerState state = (ComposerState)composer;
      // shouldExecute decides from the lowest changed bit and shouldRun; when it returns false,
      // the composer's skip is called and the decorator is not invoked.
      if (state.shouldExecute(changed & 1, shouldRun)) {
         // A new ContentLambda is built on every run, but it is always registered under the same
         // key with the composer state.
         RememberedLambda lambda = ComposableLambdas.lambda(-44346382, new ContentLambda(this.repository, this.fieldValue, this.startIndex, this.endIndex, this.fieldState, this.editableText, this.shape, this.outerModifier, this.innerModifier, this.leadingModifier, this.trailingModifier, this.suspendable, this.textSpec, this.enabled, this.singleLine, this.onValueChange, this.cacheEntry, this.density), state);
         Integer flags = 6;
         // The decorator gets the lambda, the composer state and the constant flags 6, not the
         // incoming changed value.
         this.decorator.invoke(lambda, state, flags);
      } else {
         state.skip();
      }

      return Unit.INSTANCE;
   }
}
