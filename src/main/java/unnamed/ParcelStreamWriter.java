/*
 * Writes and scans length-prefixed fields in a Parcel. Each field starts with an int length slot
 * followed by the field number. startField reserves that header, and the next startField
 * back-patches the previous field's length from the current data position. seekField walks the
 * headers from position toward end, stepping by each stored length. createChild makes a nested
 * writer over the same Parcel that starts at the current data position, has a deeper indent prefix
 * and shares the same trackers.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStreamWriter extends ParcelWriter {
    /**
     * Maps each started field number to the data position of its length slot, which back-patching
     * writes into.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Field whose length is not yet written; -1 means there is none.
     */
    public int pendingStartPosition = -1;
    public int nextFieldNumber = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelStreamWriter(Parcel out) {
        // The top-level writer spans from the parcel's current position to its current data size,
        // with an empty prefix and three new trackers.
        this(out, out.dataPosition(), out.dataSize(), "", new ParcelPositionTracker(0), new ParcelPositionTracker(0), new ParcelPositionTracker(0));
    }

    @Override
    public final ParcelStreamWriter createChild() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.position;
        // If this writer has not moved past its start, the child ends at this writer's end.
        // Otherwise the child ends at this writer's current scan position.
        if (i == this.offset) {
            i = this.end;
        }
        String childPrefix = MiscHelpers.appendTwoStrings(new StringBuilder(), this.prefix, "  ");
        ParcelPositionTracker secondary = this.secondaryTracker;
        ParcelPositionTracker tertiary = this.tertiaryTracker;
        return new ParcelStreamWriter(parcel, iDataPosition, i, childPrefix, primaryTracker, secondary, tertiary);
    }

    @Override
    public final boolean seekField(int fieldNumber) {
        while (true) {
            int current = this.position;
            int currentField = this.nextFieldNumber;
            if (current >= this.end) {
                return currentField == fieldNumber;
            }
            if (currentField == fieldNumber) {
                return true;
            }
            // Field numbers are compared as decimal strings, so "10" sorts before "9". A search
            // for 9 that reaches field 10 keeps going instead of stopping here.
            if (String.valueOf(currentField).compareTo(String.valueOf(fieldNumber)) > 0) {
                return false;
            }
            int i = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i);
            // Each header is a length followed by a field number. The length is counted from the
            // length slot itself, as startField writes it, so adding it to position reaches the
            // next header.
            int length = parcel.readInt();
            this.nextFieldNumber = parcel.readInt();
            this.position += length;
        }
    }

    @Override
    public final void startField(int fieldNumber) {
        int offsetPosition = this.pendingStartPosition;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (offsetPosition >= 0) {
            // Back-patch the length of the previously started field.
            int startPosition = sparseIntArray.get(offsetPosition);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition);
            // Example: a header at 100 with data now at 140 gives a length of 40, which covers the
            // 8-byte header and 32 bytes of body.
            parcel.writeInt(iDataPosition - startPosition);
            parcel.setDataPosition(iDataPosition);
        }
        this.pendingStartPosition = fieldNumber;
        sparseIntArray.put(fieldNumber, parcel.dataPosition());
        // Placeholder length of zero, overwritten when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(fieldNumber);
    }

    public ParcelStreamWriter(Parcel parcel, int offset, int end, String prefix, ParcelPositionTracker parcelPositionTracker, ParcelPositionTracker parcelPositionTracker2, ParcelPositionTracker parcelPositionTracker3) {
        super(parcelPositionTracker, parcelPositionTracker2, parcelPositionTracker3);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        // Scanning begins at offset.
        this.position = offset;
        this.prefix = prefix;
    }
}
