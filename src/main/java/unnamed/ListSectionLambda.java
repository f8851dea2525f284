/*
 * Fills a lazy list for a cart screen, in this order: an optional header, a summary item built
 * from the state, one row per entry in state.content.entries, and a trailing spacer. The three
 * builders passed in are used only for the per-entry rows. title, items, enabled and onRetry feed
 * the header alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function1 {
   public final boolean showHeader;
   public final CartUiState state;
   public final String title;
   public final List items;
   public final boolean enabled;
   public final Function0 onRetry;
   public final Function1 itemBuilder;
   public final Function2 headerBuilder;
   public final Function2 footerBuilder;

   public ListSectionLambda(boolean showHeader, CartUiState state, String title, List items, boolean enabled, Function0 onRetry, Function1 itemBuilder, Function2 headerBuilder, Function2 footerBuilder) {
      this.showHeader = showHeader;
      this.state = state;
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.itemBuilder = itemBuilder;
      this.headerBuilder = headerBuilder;
      this.footerBuilder = footerBuilder;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ListScope scope = (ListScope)scopeArg;
      scope.getClass();
      // Only the header depends on showHeader; the summary, the entries and the spacer are always
      // added.
      if(this.showHeader) {
         ComposableLambda4 header = new ComposableLambda4(this.title, this.items, this.enabled, this.onRetry, 3);
         ListScope.item(scope, null, new ComposableLambda3(header, true, -2133545380), 3);
      }

      CartUiState state = this.state;
      StateContentLambda summary = new StateContentLambda(15, state);
      ListScope.item(scope, null, new ComposableLambda3(summary, true, -1719761919), 3);
      ArrayList entries = state.content.entries;
      // The count is taken once here, while the key and row lambdas hold the entries list itself.
      // They agree only if the list stays unchanged.
      int size = entries.size();
      ItemKeyLambda keys = new ItemKeyLambda(1, entries);
      ChoiceOptionComposable itemContent = new ChoiceOptionComposable(entries, state, this.itemBuilder, this.headerBuilder, this.footerBuilder);
      ComposableLambda3 itemLambda = new ComposableLambda3(itemContent, true, 2039820996);
      LazyListScope listScope = (LazyListScope)scope;
      listScope.items(size, null, keys, itemLambda);
      // The spacer is added last, so it follows every entry.
      ListScope.item(listScope, null, JsonOptional.spacerItem, 3);
      return Unit.INSTANCE;
   }
}
