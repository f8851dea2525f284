/*
 * Composable callback that renders a list with a component chosen by kind. Kinds 0 and 1 both call
 * ChatUiComponents.ItemList, and any other kind calls ListComposables.ListContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
   public final int kind;
   public final List items;

   /**
    * The changed argument is not stored; only kind and items are kept.
    */
   public ListContentLambda(int changed, int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).getClass();
      switch (this.kind) {
         case 0:
            // Each branch passes updateChangedFlags(1) rather than the caller's changed value.
            int flags = ChangedFlagsHelper.updateChangedFlags(1);
            ChatUiComponents.ItemList(this.items, composerArg, flags);
            return Unit.INSTANCE;
         case 1:
            int flags1 = ChangedFlagsHelper.updateChangedFlags(1);
            ChatUiComponents.ItemList(this.items, composerArg, flags1);
            return Unit.INSTANCE;
         default:
            int flags2 = ChangedFlagsHelper.updateChangedFlags(1);
            ListComposables.ListContent(this.items, composerArg, flags2);
            return Unit.INSTANCE;
      }
   }
}
