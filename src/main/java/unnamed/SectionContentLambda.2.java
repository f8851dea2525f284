/*
 * Fills a lazy list section with an optional header and one body item. The header is built from
 * title, items, enabled and onClick; the body is drawn from the section state with the animate
 * flag.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda implements Function1 {
   public final boolean showHeader;
   public final String title;
   public final List items;
   public final boolean enabled;
   public final Function0 onClick;
   public final SectionState state;
   public final boolean animate;

   public SectionContentLambda(boolean showHeader, String title, List items, boolean enabled, Function0 onClick, SectionState state, boolean animate) {
      this.showHeader = showHeader;
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.onClick = onClick;
      this.state = state;
      this.animate = animate;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ListScope scope = (ListScope)scopeArg;
      scope.getClass();
      // With showHeader false, only the body item is added.
      if(this.showHeader) {
         ComposableLambda4 header = new ComposableLambda4(this.title, this.items, this.enabled, this.onClick, 2);
         ListScope.item(scope, null, new ComposableLambda3(header, true, -2068326369), 3);
      }

      // The body is added after any header, so it appears below it.
      SectionItemLambda body = new SectionItemLambda(this.state, this.animate, 1);
      ListScope.item(scope, null, new ComposableLambda3(body, true, 1188559578), 3);
      return Unit.INSTANCE;
   }
}
