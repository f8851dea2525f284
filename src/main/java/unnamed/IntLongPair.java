/*
 * Immutable pair of an int and a long, produced by two helpers. One parses a run of decimal digits
 * from a string, and the other reads an eight-byte header from a media extractor input.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class IntLongPair {
    public final int intValue;
    public final long longValue;

    public IntLongPair(int intValue, long longValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public IntLongPair(long longValue, int intValue) {
        this.longValue = longValue;
        this.intValue = intValue;
    }

    // Parses leading decimal digits; returns the value and the index after the last digit
    public static IntLongPair parseDigits(int start, int end, String input) {
        // An empty range returns null. So does a range that starts with a non-digit, or one whose
        // value goes past Integer.MAX_VALUE.
        if (start >= end) {
            return null;
        }
        
        long result = 0;
        int ptr = start;
        
        while (ptr < end) {
            char ch = input.charAt(ptr);
            if (ch < '0' || ch > '9') {
                break;
            }
            
            result = result * 10 + (ch - '0');
            // The check runs after each digit, so "2147483648" is rejected on its last digit while
            // "2147483647" passes. The long total cannot overflow before this check stops it.
            if (result > Integer.MAX_VALUE) {
                return null;
            }
            
            ptr++;
        }
        
        if (ptr == start) {
            return null;
        }
        
        // This picks the (long, int) constructor, so longValue holds the number and intValue holds
        // the end index. For example, "42a" from index 0 gives 42 and 2.
        return new IntLongPair(result, ptr);
    }

    public static IntLongPair readHeader(ExtractorInput source, ParsableByteArray buffer) throws IOException {
        source.readFully(buffer.getData(), 0, 8);
        buffer.setPosition(0);
        
        // The first four bytes become a signed int and the next four an unsigned value held in a
        // long, so 0xFFFFFFFF there reads as 4294967295.
        int intValue = buffer.readInt();
        long longValue = buffer.readUnsignedInt();
        
        return new IntLongPair(intValue, longValue);
    }
}
