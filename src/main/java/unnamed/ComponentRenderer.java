/*
 * Adapts a stored Modifier and two ints into a Function2 that a Composer calls back with an
 * Integer of change flags. invoke switches on kind, which is fixed at construction, and forwards
 * the stored values to one of sixteen composable functions. Kinds 0 and 1 build their own flags
 * and return Unit. Every other kind passes the received flags through unchanged and returns the
 * callee's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which one is called again.
public final class ComponentRenderer implements Function2 {
   /**
    * The first two constructors set 1 and 0. The constructor that starts with a Modifier accepts
    * any value, and values outside 0 to 14 reach the default branch.
    */
   public final int kind;
   public final int intArg;
   /**
    * Serves as the base for change flags in kind 0 and as a plain argument for every other kind.
    */
   public final int secondInt;
   public final Modifier modifier;

   // The last parameter is ignored; it only gives this constructor its own signature.
   public ComponentRenderer(int intArg, int secondInt, Modifier modifier, int ignored) {
      this.kind = 1;
      this.intArg = intArg;
      this.secondInt = secondInt;
      this.modifier = modifier;
   }

   public ComponentRenderer(int intArg, Modifier modifier, int secondInt) {
      this.kind = 0;
      this.intArg = intArg;
      this.modifier = modifier;
      this.secondInt = secondInt;
   }

   public ComponentRenderer(Modifier modifier, int intArg, int secondInt, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.intArg = intArg;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Unboxing happens before the switch, so a null second argument throws NullPointerException
      // for every kind, even those that ignore it.
      int changed = (Integer) o1;
      switch (this.kind) {
      case 0:
         // The received flags are ignored here. Bit 0 is forced on the stored value, so a stored 6
         // becomes 7 before updateChangedFlags. The Composer goes before intArg in this call.
         SettingsComponentsKt.caption(this.modifier, composer, this.intArg, ComposeFlags.updateChangedFlags(this.secondInt | 1));
         return Unit.INSTANCE;
      case 1:
         // Flags come from the constant 1, so secondInt travels as an ordinary argument and the
         // Composer goes last.
         SettingsComponentsKt.iconCaption(this.modifier, this.intArg, this.secondInt, composer, ComposeFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 2:
         return AvatarIconKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 3:
         return BrowseAllHelpTopicsComponentKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 4:
         return BrowseAllHelpTopicsComponentKt.b(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 5:
         return BubbleMessageRowKt.e(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 6:
         return ConversationItemKt.d(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 7:
         return ConversationLoadingScreenKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 8:
         return HelpCenterEmptyScreenKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 9:
         return HelpCenterLoadingScreenKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 10:
         return IntercomChevronKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 11:
         return IntercomDividerKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 12:
         return NewMessagesRowKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 13:
         return TicketDetailContentKt.b(this.modifier, this.intArg, this.secondInt, composer, changed);
      case 14:
         return TicketDetailsLoadingScreenKt.b(this.modifier, this.intArg, this.secondInt, composer, changed);
      // Catches kind 15 and any other unlisted value, including negatives.
      default:
         return TicketsLoadingScreenKt.a(this.modifier, this.intArg, this.secondInt, composer, changed);
      }
   }
}
