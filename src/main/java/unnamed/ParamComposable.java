/*
 * Stores the arguments of one of two composable calls in shared Object and int fields, then
 * replays that call when a Composer invokes it. Each constructor fixes kind: the String
 * constructor sets 0 and the Modifier constructor sets 1. invoke casts the fields back to the
 * types that constructor received. It never reads its second argument and derives change flags
 * from the stored ints instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for two composables; kind selects which one is called again.
public final class ParamComposable implements Function2 {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final int intArg;
   public final int secondInt;
   public final ChainedCallbackBase lambdaArg;
   public final int thirdInt;

   public ParamComposable(Modifier firstArg, ComposeArgs secondArg, ComposeExtras thirdArg, ContentAlignment fourthArg, int intArg, int secondInt, ComposableLambda3 lambdaArg, int thirdInt) {
      this.kind = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.intArg = intArg;
      this.secondInt = secondInt;
      this.lambdaArg = lambdaArg;
      this.thirdInt = thirdInt;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch (this.kind) {
      case 0: {
         String text = (String) this.firstArg;
         String secondText = (String) this.secondArg;
         String thirdText = (String) this.thirdArg;
         Function1 function = (Function1) this.lambdaArg;
         String fourthText = (String) this.fourthArg;
         // secondInt with bit 0 forced becomes the flags, so a stored 4 gives 5; thirdInt is
         // passed unchanged as the last argument.
         CheckoutComponents.showLabeledInput(text, secondText, thirdText, function, this.intArg, fourthText, composer, ComposeFlags.updateChangedFlags(this.secondInt | 1), this.thirdInt);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 takes this branch. Here thirdInt carries the flags, while intArg and
      // secondInt are plain arguments.
      default: {
         Modifier modifier = (Modifier) this.firstArg;
         ComposeArgs args = (ComposeArgs) this.secondArg;
         ComposeExtras extras = (ComposeExtras) this.thirdArg;
         ContentAlignment alignment = (ContentAlignment) this.fourthArg;
         ComposableLambda3 content = (ComposableLambda3) this.lambdaArg;
         CardComposables.showCard(modifier, args, extras, alignment, this.intArg, this.secondInt, content, composer, ComposeFlags.updateChangedFlags(this.thirdInt | 1));
         return Unit.INSTANCE;
      }
      }
   }

   public ParamComposable(String firstArg, String secondArg, String thirdArg, Function1 lambdaArg, int intArg, String fourthArg, int secondInt, int thirdInt) {
      this.kind = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      // A Function1 that is not a ChainedCallbackBase throws ClassCastException here, at
      // construction rather than during composition.
      this.lambdaArg = (ChainedCallbackBase) lambdaArg;
      this.intArg = intArg;
      this.fourthArg = fourthArg;
      this.secondInt = secondInt;
      this.thirdInt = thirdInt;
   }
}
