/*
 * Supplier that returns the holder's bounds height as a boxed Float for kind 0 and the width for
 * any other kind, reading bounds at each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeLookupFunction implements Function0 {
    public final int kind;
    public final ScaleHolder holder;

    public SizeLookupFunction(ScaleHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.holder.bounds.getHeight());
            default:
                return Float.valueOf(this.holder.bounds.getWidth());
        }
    }
}
