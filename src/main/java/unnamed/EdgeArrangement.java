/*
 * Places children along a vertical axis one after another with no gaps, pushed to the bottom for
 * kind 0 or to the top for any other kind. arrange writes each child's start offset into
 * outPositions in input order, and toString names the mode in use. The only constructor sets kind
 * 1, so instances built here arrange to the top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class EdgeArrangement implements Arrangement.Vertical {
    public final int kind;

    public EdgeArrangement() {
        this.kind = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int sizeIndex = 0;
        switch (this.kind) {
            case 0:
                // items are packed against the end of the available space
                int consumedSize = 0;
                for (int size : sizes) {
                    consumedSize += size;
                }
                // Free space is the total minus the summed sizes: totalSize 100 with sizes {20,
                // 30} gives 50, so positions are 50 and 70. If the children overflow, freeSpace is
                // negative and the first child starts above zero.
                int freeSpace = totalSize - consumedSize;
                int length = sizes.length;
                int position = freeSpace;
                int outIndex = 0;
                while (sizeIndex < length) {
                    int size = sizes[sizeIndex];
                    outPositions[outIndex] = position;
                    position += size;
                    sizeIndex++;
                    outIndex++;
                }
                return;
            default:
                // items are packed against the start of the available space
                int offset = 0;
                int index = 0;
                int length2 = sizes.length;
                int i = 0;
                while (i < length2) {
                    int size = sizes[i];
                    outPositions[index] = offset;
                    offset += size;
                    i++;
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
