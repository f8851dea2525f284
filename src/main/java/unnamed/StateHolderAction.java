/*
 * Callback with two modes that share a state holder and a function. Mode 0 publishes a layout
 * result, and the other mode registers the function as a listener and returns a disposable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHolderAction implements Function1 {

    public final Function1 callback;
    public final VarargComposable stateHolder;
    public final int mode;

    public StateHolderAction(VarargComposable varargComposable, Function1 function1, int i) {
        this.mode = i;
        this.stateHolder = varargComposable;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.mode) {
            case 0:
                LayoutResult optListener = (LayoutResult) obj;
                // Both targets are optional and each is skipped when null. The state is updated
                // before the callback runs.
                if (this.stateHolder != null) {
                    ((ChatStateFlow) this.stateHolder.state).setValue(optListener);
                }
                if (this.callback != null) {
                    this.callback.invoke(optListener);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult2 result = (ActivityResult2) obj;
                // Adds the callback to the holder's listeners and returns a DisposableAction over
                // the same holder and callback. In this mode the holder must not be null.
                this.stateHolder.listeners.add(this.callback);
                return new DisposableAction(this.stateHolder, 16, this.callback);
        }

    }
}
