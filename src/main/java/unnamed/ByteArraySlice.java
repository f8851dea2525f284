/*
 * A read view over a range of a byte array held by the base class; every read is shifted by offset
 * and bounded by length.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] b, int offset, int length) {
        super(b);
        // The range is checked before the fields are set, with the end passed as offset + length.
        checkRange(offset, offset + length, b.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final byte byteAt(int index) {
        // Both bounds tests fold into one sign check, which is negative when index < 0 or index >=
        // length. With length 4, index 4 gives (4-5)|4 = -1 and index 3 gives 0|3 = 3.
        int i1 = (this.length - (index + 1)) | index;
        if (i1 < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.concatIndex(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatting.formatRange(index, this.length, "Index > length: ", ", "));
        }
        // The slice-relative index is shifted by offset into the backing array.
        return this.data[this.offset + index];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // There is no bounds check, so i must already lie in 0..length-1.
        return this.data[this.offset + i];
    }
}
