/*
 * Adapts one of three order composables to a three-argument function that Compose calls with a
 * visibility scope, a composer and a change bitmask, with the kind fixed at construction choosing
 * the composable. Every branch runs the same skip check first and, when the composer allows
 * skipping, jumps to the group end instead of composing. The captured order and callback go
 * straight through to the chosen composable, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function3 {

    public final Function0 content;
    public final int kind;
    public final Order state;

    /**
     * Kind 0 selects ReviewCard, kind 1 selects OrderSummary, and any other value falls through to
     * ReviewSection.
     */
    public ComposableLambdaWrapper(Order state, Function0 content, int i) {
        this.kind = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Function0 function0 = this.content;
        Order order = this.state;
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                scope.getClass();
                // Example: changed = 0x11 gives 0x11 & 0x11 = 17, which is not 16, so shouldRun is
                // true and composition goes ahead; changed = 0x10 gives 16, so shouldRun is false
                // and the composer may skip.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    MainPageComponents.ReviewCard(order, function0, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // OrderSummary is told it is in pre-screen mode whenever the order carries a
                    // non-null preScreen value.
                    boolean isPreScreen = order.preScreen != null;

                    OrderUiKt.OrderSummary(order, isPreScreen, function0, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    OrderUiKt.ReviewSection(order, function0, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
