/*
 * Composable content lambda that renders the captured list through ContentList.render, passing
 * block and forceRefresh along.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
   public final int variant;
   public final Function0 block;
   public final boolean forceRefresh;
   public final List content;

   public ContentLambda3(List content, Function0 block, boolean forceRefresh, int flags, int variant) {
      this.variant = variant;
      this.content = content;
      this.block = block;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer) composer;
      // The incoming flags argument is not used; render always gets changed flags derived from the
      // constant 1.
      int changedFlags = ChangedFlagsHelper.updateChangedFlags(1);
      ContentList.render(this.content, this.block, this.forceRefresh, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
