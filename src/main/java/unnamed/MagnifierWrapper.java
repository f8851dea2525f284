package unnamed;

import android.widget.Magnifier;

/**
 * Thin wrapper whose calls go straight to the platform Magnifier.
 */
public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // the source center is packed as two float bits: x in the high half, y in the low half
    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32. For example, 300 by 100 gives
        // (300L << 32) | 100. The mask stops a negative height from sign-filling the width half.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    public final void update() {
        magnifier.update();
    }
}
