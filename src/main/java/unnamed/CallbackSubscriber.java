/*
 * Runs the stored callback on the given pass scope, then calls finish on it, so finish comes only
 * after the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSubscriber extends LayoutModifierBase implements ScopeModifier {
    public Function1 callback;

    @Override
    public final void applyTo(PassScope measureScope) {
        this.callback.invoke(measureScope);
        measureScope.finish();
    }
}
