package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Places children one after another with no gaps. The only constructor sets kind to 1, so start
 * packing is the branch reached.
 */
public final class EdgeArrangement implements Arrangement.Vertical {
    public final int kind;

    public EdgeArrangement() {
        this.kind = 1;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                // items are packed against the end of the available space
                int i3 = 0;
                for (int i4 : iArr) {
                    i3 += i4;
                }
                // The leading gap is the free space. For a total of 100 and sizes {20, 30}, the
                // positions are 50 and 70. If the sizes overflow the space, the first position
                // goes negative.
                int i5 = i - i3;
                int length = iArr.length;
                int position = i5;
                int i6 = 0;
                while (i2 < length) {
                    int i7 = iArr[i2];
                    iArr2[i6] = position;
                    position += i7;
                    i2++;
                    i6++;
                }
                return;
            default:
                // items are packed against the start of the available space
                int i8 = 0;
                int index = 0;
                int length2 = iArr.length;
                int i9 = 0;
                while (i9 < length2) {
                    int i10 = iArr[i9];
                    // The output array must be at least as long as the sizes array. For sizes {20,
                    // 30}, the positions are 0 and 20.
                    iArr2[index] = i8;
                    i8 += i10;
                    i9++;
                    index++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
