/*
 * Flow collector that, for every mode, casts state to MutableState, stores each emitted value in
 * it and returns Unit, so the state always holds the latest emission; a state that is not a
 * MutableState fails the cast.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector implements FlowCollector2 {
    public final int mode;
    public final StateHolder state;

    public StateCollector(StateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState ms = (MutableState) this.state;
                ms.setValue(obj);
                return Unit.INSTANCE;
            default:
                MutableState ms2 = (MutableState) this.state;
                ms2.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
