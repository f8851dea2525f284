/*
 * Base class for nodes that announce changes through an optional Function1. invokeCallback passes
 * this node to the callback only when one is set; subclasses draw in onDraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHandler {
    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 function = this.getCallback();
        if (function != null) {
            function.invoke(this);
        }
    }

    public abstract void onDraw(BaseMarker marker);

    public void setCallback(DispatchLambda dispatchLambda) {
        this.callback = dispatchLambda;
    }
}
