/*
 * Wraps a call to OrderNavigator.openOrder with a fixed order id as a no-argument function. The
 * super call records the owner class, the name toOrder and the signature that the reference
 * reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToOrderAction extends CallableFunctionReference implements Function0 {
    public final int kind;
    public final String orderId;

    public ToOrderAction(String str, int i) {
        super(0, PropertyFactory.class, "toOrder", "PaymentRoute$toOrder(Ljava/lang/String;)V", 0);
        this.kind = i;
        // Both branches store the id the same way, and invoke runs the same call for every kind,
        // so kind does not change behaviour.
        switch (i) {
            case 1:
                this.orderId = str;
                return;
            default:
                this.orderId = str;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrderNavigator.openOrder(this.orderId);
                return Unit.INSTANCE;
            default:
                OrderNavigator.openOrder(this.orderId);
                return Unit.INSTANCE;
        }
    }
}
