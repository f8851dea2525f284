/*
 * Composable callback that, given a Composer, calls ImageComposables.render again with the two
 * float values and the flags saved at construction; the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedComposable implements Function2 {
    public final float startPadding;
    public final float endPadding;
    public final int changedFlags;
    public final int modifierFlags;

    public SpacedComposable(float f, float f2, int i, int i2) {
        this.startPadding = f;
        this.endPadding = f2;
        this.changedFlags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags, so
        // render receives adjusted flags rather than the originals.
        int updatedFlags = ChangedFlagsHelper.updateChangedFlags(this.changedFlags | 1);
        float f = this.startPadding;
        float f2 = this.endPadding;
        ImageComposables.render(f, f2, composer, updatedFlags, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
