/*
 * Scroll and fling behaviour tied to a CityListView. Packed long values carry two floats: x in the
 * high 32 bits and y in the low 32. cancelOnFling throws for source 2 when x is nonzero.
 * applyPreFling returns a Velocity derived from available alone. snapToBounds, for source 1 with a
 * nonzero zoom and a nonzero x, clamps x into a range set by the view size and zoom, passes it
 * negated to the scroller, and returns the negated result as x with the original y.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingConnection implements ScrollFlingBehavior {
    public final CityListView scrollState;

    public ScrollFlingConnection(CityListView scrollState) {
        ScrollSource orientation = ScrollSource.Vertical;
        this.scrollState = scrollState;
    }

    @Override
    public final long cancelOnFling(long available, long velocity, int byU) {
        // For any other source, the method never throws and reports 0.
        if (byU == 2) {
            ScrollSource orientation = ScrollSource.Vertical;
            if (Float.intBitsToFloat((int) (velocity >> 32)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object applyPreFling(long consumed, long available, Continuation continuation) {
        ScrollSource orientation = ScrollSource.Vertical;
        ScrollSource orientation2 = ScrollSource.Vertical;
        // The result is built from available only; consumed is not read.
        long remaining = Velocity.copy$default(available, 0.0f, 0.0f, 1);
        return new Velocity(remaining);
    }

    @Override
    public final long snapToBounds(int byU, long velocity) {
        ScrollSource orientation = ScrollSource.Vertical;
        if (byU == 1) {
            CityListView state = this.scrollState;
            PdfPageCache pageInfo = state.zoomInfo;
            PdfPageCache pageInfo2 = state.zoomInfo;
            // A zoom within 1e-6 of zero is treated as zero, and 0 is returned.
            if (Math.abs(pageInfo.getZoom()) > 1e-06) {
                int xBits = (int) (velocity >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PageSize size = state.getSize();
                    float zoom2 = pageInfo2.getZoom() * state.getScale();
                    // The bounds are zoom * scale and that value moved by (width + height) against
                    // the sign of zoom. For example, with zoom 2, scale 1.5 and size 100 by 50,
                    // the bounds are 3 and -147.
                    float zoom3 = (size.width + size.height) * -Math.signum(pageInfo2.getZoom()) + zoom2;
                    // For a positive zoom the bounds come out reversed, so they are swapped to
                    // keep the lower bound first. In the example above, the range becomes -147 to
                    // 3, and x = 10 clamps to 3.
                    if (pageInfo2.getZoom() > 0.0f) {
                        float swap = zoom2;
                        zoom2 = zoom3;
                        zoom3 = swap;
                    }
                    float f2 = -FloatMath.clamp(Float.intBitsToFloat(xBits), zoom2, zoom3);
                    // The scroller gets the negated clamped x, and its result is negated again as
                    // the returned x.
                    float f3 = -state.scroller.scrollDelta(f2);
                    ScrollSource orientation2 = ScrollSource.Vertical;
                    float y = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
                    // x in the high 32 bits, y in the low 32 bits
                    return (long) Float.floatToRawIntBits(f3) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }
}
