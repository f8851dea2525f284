/*
 * Forwards a composable call to one of two targets chosen by variant, reusing generic fields. For
 * variant 0, first and second are strings; otherwise they are a ticket state and a content
 * function. The action, the two booleans, changed and defaults are passed through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int variant;
   public final Object first;
   public final Function0 action;
   public final Object second;
   public final boolean firstOption;
   public final boolean secondOption;
   public final int changed;
   public final int defaults;

   public ComposableWrapper(Object first, final Function0 action, Object second, boolean firstOption, boolean secondOption, int changed, int defaults, int variant) {
      this.variant = variant;
      this.first = first;
      this.action = action;
      this.second = second;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            String first = (String)this.first;
            String second = (String)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // ORing in 1 sets the lowest bit, so a stored 4 becomes 5 before changedFlags; the
            // incoming changed argument is only unboxed, which throws on null.
            int flags = StateFlows.changedFlags(this.changed | 1);
            OrderComposables.ActionRow(first, this.action, second, this.firstOption, this.secondOption, composer, flags, this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            TicketDetailState state = (TicketDetailState)this.first;
            Function2 content = (Function2)this.second;
            Composer composer = (Composer)composerArg;
            int changedValue = (Integer)changedArg;
            // This branch returns the target's own result rather than Unit, and it forwards the
            // incoming changed value next to the stored one.
            return TicketDetailDestinationKt.d(state, this.action, content, this.firstOption, this.secondOption, this.changed, this.defaults, composer, changedValue);
         }
      }
   }
}
