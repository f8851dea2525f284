/*
 * Draw callback with two modes. Mode 0 fills the area with horizontal rules. The other mode hands
 * both longs and the content draw scope to another drawing function.
 */
package unnamed;

import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {

    public final int mode;
    public final long colorStart;
    public final long colorEnd;

    public ProgressIndicatorDrawer(long j, long j2, int i) {
        this.mode = i;
        this.colorStart = j;
        this.colorEnd = j2;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.mode) {
            case 0:
                BaseMarker drawWithContent = (BaseMarker) obj;
                drawWithContent.getClass();
                long j = this.colorStart;
                long j2 = this.colorEnd;
                float spacing = drawWithContent.textUnitToPx(j);
                // colorStart is used as a text unit that gives the gap in pixels. The first rule
                // starts 6dp short of one gap, and rules repeat until they pass the height in the
                // low 32 bits of size. Example: a gap of 30px, 6dp = 18px and a height of 100px
                // give rules at y = 12, 42 and 72.
                for (float f = spacing - drawWithContent.dpToPx(6.0f); f <= Float.intBitsToFloat((int) (drawWithContent.size() & 4294967295L)); f += spacing) {
                    // start and end points packed as (x << 32 | y)
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                    // Each rule runs from x = 0 to the width in the high 32 bits of size, drawn in
                    // colorEnd and 1dp thick.
                    BaseMarker.drawLineDefault(drawWithContent, j2, start, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.size() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(f)), drawWithContent.dpToPx(1.0f), 0, 496);
                }
                return Unit.INSTANCE;
            default:
                return TicketProgressIndicatorKt.b(this.colorStart, this.colorEnd, (ContentDrawScope) obj);
        }
    }
}
