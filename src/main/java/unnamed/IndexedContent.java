/*
 * Turns a four-argument composable lambda into a three-argument item function. It puts a fixed
 * index between the item scope and the composer, and it skips the call when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3 {
    public final ComposableLambda3 content;
    public final int index;

    public IndexedContent(ComposableLambda3 composableLambda3, int i) {
        this.content = composableLambda3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // When the scope's changed bits are unset, they are filled in: 4 if the scope changed, 2
        // if not. Only bits 2, 4 and 8 (mask 14) are passed on to the content.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        boolean z = true;
        if ((intValue & 19) == 18) {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            this.content.invoke(itemScope, Integer.valueOf(this.index), composerImpl, Integer.valueOf(intValue & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
