/*
 * Keeps a long and reports changes to it. Each frame value that UnsignedValue.areEqual finds
 * different from the stored one goes to onChange, boxed as an UnsignedValue, and then becomes the
 * stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLong extends LayoutModifierBase implements FrameCallback {
    /**
     * Must be set before the first differing frame. It runs before value is updated, so it still
     * sees the old value there.
     */
    public Function1 onChange;
    public long value;

    @Override
    public final boolean isSettable() {
        return true;
    }

    @Override
    public final void onFrame(long newValue) {
        if (!UnsignedValue.areEqual(this.value, newValue)) {
            this.onChange.invoke(new UnsignedValue(newValue));
            this.value = newValue;
        }
    }
}
