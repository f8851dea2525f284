/*
 * Holds an EntryMap together with enabled, dirty and pending flags. enabled starts true.
 * clearEntries walks the map's occupied slots through its metadata words, then clears the map.
 */
package unnamed;

public final class SignalTracker implements ViewSource {
    public boolean enabled;
    public boolean dirty;
    public boolean pending;
    public final EntryMap entries;

    public SignalTracker() {
        this.enabled = true;
        this.entries = new EntryMap();
    }

    public final void clearEntries() {
        EntryMap entryMap = this.entries;
        Object[] elements = entryMap.elements;
        long[] metadata = entryMap.metadata;
        // Each metadata long holds eight one-byte slot controls, and last is the index of the
        // final group to scan.
        int last = metadata.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];

                // only groups that hold at least one full slot are visited
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For i < last, i - last is negative, its complement is non-negative, and the
                    // shift gives 0, so 8 slots are scanned. For i == last, ~0 >>> 31 is 1, so 7
                    // slots are scanned.
                    int slots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot. The word shifts right 8 bits per slot to expose the next byte.
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(i << 3) + j];

                            if (element instanceof EntryBucket) {
                                EntryBucket bucket = (EntryBucket) element;
                                Object[] values = bucket.values;
                                int count = bucket.size;

                                for (int k = 0; k < count; k++) {
                                    Object it = values[k];
                                }
                            }
                        }

                        word >>= 8;
                    }
                    // Only the final, shorter group scans fewer than 8 slots, so the walk ends
                    // after it.
                    if (slots != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        // The map is cleared even when metadata is too short for the loop to run.
        entryMap.clear();
    }
}
