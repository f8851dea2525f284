/*
 * Composable callback with two modes fixed by the constructor used. Kind 0 renders a text row
 * through SizeUtils.render; kind 1 delegates to PostCardRowKt.c. The same fields hold different
 * types per mode: content is a TextStyleSpec or a List, label an IconSpec or a String, extra a
 * BoundsBox or an AvatarWrapper. invoke therefore casts them according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
   public final int kind;
   public final String text;
   public final Modifier modifier;
   public final Object content;
   public final long secondary;
   public final Object label;
   public final Object extra;
   public final int changed;
   public final int defaults;

   /**
    * Sets kind 0, so the argument types here must match the casts in the first branch of invoke.
    */
   public ComposeRowLambda(String text, Modifier modifier, TextStyleSpec content, long secondary, IconSpec label, BoundsBox extra, int changed, int defaults) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.content = content;
      this.secondary = secondary;
      this.label = label;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object extra = this.extra;
      Object label = this.label;
      Object content = this.content;
      // The casts rely on kind matching the constructor that filled the fields; any kind other
      // than 0 takes the second path.
      switch(kind) {
      case 0: {
         TextStyleSpec style = (TextStyleSpec)content;
         IconSpec icon = (IconSpec)label;
         BoundsBox bounds = (BoundsBox)extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // This mode adds 1 to the stored changed flags before passing them through
         // updateChangedFlags. The incoming changed value is only checked to be a non-null
         // Integer.
         int flags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
         SizeUtils.render(this.text, this.modifier, style, this.secondary, icon, bounds, composer, flags, this.defaults);
         return Unit.INSTANCE;
      }
      default: {
         List parts = (List)content;
         String subtitle = (String)label;
         AvatarWrapper avatar = (AvatarWrapper)extra;
         Composer composer = (Composer)composerArg;
         int changedFlags = (Integer)changedArg;
         // This mode passes the stored flags and the incoming changed value through unchanged, and
         // returns c's result rather than Unit.
         return PostCardRowKt.c(parts, this.text, subtitle, avatar, this.secondary, this.modifier, this.changed, this.defaults, composer, changedFlags);
      }
      }
   }

   /**
    * Sets kind 1. The argument order differs from the kind 0 constructor.
    */
   public ComposeRowLambda(List content, String text, String label, AvatarWrapper extra, long secondary, Modifier modifier, int changed, int defaults) {
      this.kind = 1;
      this.content = content;
      this.text = text;
      this.label = label;
      this.extra = extra;
      this.secondary = secondary;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
}
