/*
 * Kotlin Function1 whose mode chooses one of three behaviours, all sharing one DensityScope and
 * one MutableValue. Mode 1 builds a magnifier modifier. It also creates a mode 2 instance over the
 * same density and state, which receives size changes. Mode 2 converts a dp size to a packed pixel
 * size and writes it into the state. Mode 0 converts a packed pixel size back to dp and stores a
 * DpValue.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeCallbacks
        implements Function1 {
    // 0: size to dp, 1: magnifier modifier, other: dp size to pixel size
    public final int mode;
    public final DensityScope submissionContent;
    public final MutableValue state;

    public MagnifierSizeCallbacks(DensityScope density, MutableValue state, int mode) {
        this.mode = mode;
        this.submissionContent = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // Takes only the low 32 bits of the packed value, which mode 2 fills with the
                // height. For width 100 and height 50, packed is 100<<32|50, so this reads 50.
                float dp = this.submissionContent.toDp((int) (((PackedIntSize) object).packedValue & 0xFFFFFFFFL));
                this.state.setValue(new DpValue(dp));
                return Unit.INSTANCE;
            }
            case 1: {
                // The caller's Function0 is wrapped as the source-center provider for the
                // modifier.
                Function0Wrapper sourceCenter = new Function0Wrapper((Function0) object, 13);
                // Sharing this.state means sizes reported by the magnifier land in the same
                // MutableValue that mode 0 writes.
                MagnifierSizeCallbacks onSizeChanged = new MagnifierSizeCallbacks(this.submissionContent, this.state, 2);
                Object modifier;
                if (MagnifierSupport.isMagnifierSupported()) {
                    // Chooses the API_28 configuration only on SDK 28 exactly; every other
                    // supported level uses DEFAULT.
                    MagnifierConfig config = Build.VERSION.SDK_INT == 28 ? MagnifierConfig.API_28 : MagnifierConfig.DEFAULT;
                    modifier = MagnifierSupport.isMagnifierSupported() ? new MagnifierModifier(sourceCenter, onSizeChanged, config) : EmptyModifier.INSTANCE;
                } else {
                    // On unsupported platforms this reports an illegal state and then yields null.
                    Failures.illegalState("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default: {
                PackedPosition packedPosition = (PackedPosition) object;
                DensityScope density = this.submissionContent;
                int width = density.roundToPx(PackedPosition.getWidth(packedPosition.packedValue));
                // Packs the rounded width into the high 32 bits and the rounded height into the
                // low 32 bits. The mask stops a negative height from overwriting the width bits.
                long packed = density.roundToPx(PackedPosition.getHeight(packedPosition.packedValue)) & 0xFFFFFFFFL | (long) width << 32;
                this.state.setValue(new PackedIntSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
