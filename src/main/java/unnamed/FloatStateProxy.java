/*
 * Exposes a FloatHolder's value through the CardComposables2 getter and setter. Both ignore the
 * scope and read or write the shared holder field directly.
 */
package unnamed;

public final class FloatStateProxy extends CardComposables2 {
    public final FloatHolder state;

    public FloatStateProxy(FloatHolder state) {
        this.state = state;
    }

    @Override
    public final float getValue(StateScope scope) {
        return state.value;
    }

    @Override
    public final void setValue(StateScope scope, float value) {
        state.value = value;
    }
}
