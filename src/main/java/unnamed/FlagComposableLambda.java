/*
 * Re-runs one of two composables with captured values, as a two-argument function whose first
 * argument is the composer. Kind 0 shows a payment status and any other kind a time chip. Both
 * kinds share the two Object slots and the two boolean flags. Both build their flags from the
 * constant 1 rather than from invoke's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagComposableLambda implements Function2 {
   /**
    * Holds payment details for kind 0 and the time string for every other kind.
    */
   public final Object state;
   /**
    * Holds the payment status for kind 0 and the modifier for every other kind.
    */
   public final Object content;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onClick;
   public final int kind;

   public FlagComposableLambda(PaymentDetails paymentDetails, PaymentStatus paymentStatus,
      boolean enabled, boolean visible, Function0 onClick, int changed
   ) {
      this.kind = 0;
      this.state = paymentDetails;
      this.content = paymentStatus;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            PaymentDetails paymentDetails = (PaymentDetails) this.state;
            PaymentStatus paymentStatus = (PaymentStatus) this.content;
            Composer composer = (Composer) first;
            int flags = ChangedFlagsHelper.updateChangedFlags(1);
            CheckoutComponents.showPaymentStatus(paymentDetails, paymentStatus, this.enabled, this.visible, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            String timeString = (String) this.state;
            Modifier modifier = (Modifier) this.content;
            Composer composer = (Composer) first;
            int flags = ChangedFlagsHelper.updateChangedFlags(1);
            WhereWhenComponents.TimeChip(timeString, this.enabled, this.visible, this.onClick, modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * isOpen and isExpanded are stored in enabled and visible, and TimeChip receives them in that
    * order.
    */
   public FlagComposableLambda(String timeString, boolean isOpen, boolean isExpanded, Function0 onClick, Modifier
      modifier, int changed
   ) {
      this.kind = 1;
      this.state = timeString;
      this.enabled = isOpen;
      this.visible = isExpanded;
      this.onClick = onClick;
      this.content = modifier;
   }
}
