/*
 * Composable content lambda that renders an order: variant 0 shows OrderScreen, and any other
 * variant shows OrderPanel, each given the stored order and onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Order order;
    public final Function0 onAction;

    public ScreenLambda(Order orderState, Function0 onAction2, int changed, int variant) {
        this.variant = variant;
        this.order = orderState;
        this.onAction = onAction2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 1 and the default branch are identical, so only variant 0 behaves differently.
        switch (variant) {
            case 0:
                {
                    // The flags passed on come from ComposeUtils.L(9), not from the incoming
                    // Integer.
                    int changed = ComposeUtils.L(9);
                    OrderScreenDelegate.OrderScreen(this.order, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.L(9);
                    OrderPanels.OrderPanel(this.order, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUtils.L(9);
                    OrderPanels.OrderPanel(this.order, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
