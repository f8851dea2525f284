/*
 * Describes a power-of-two alphabet for byte encoding, deriving bits per character, characters and
 * bytes per chunk, a mask and an ASCII-to-index decode table. The two-argument constructor builds
 * that table and rejects non-ASCII or repeated characters, then delegates with padding off.
 * Equality and hash depend only on chars and padding.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.math.IntMath;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChunk;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final byte[] decodabet;
    public final boolean padding;

    public EncodingAlphabet(String name, char[] chars, byte[] decodabet, boolean padding) {
        this.name = name;
        chars.getClass();
        this.chars = chars;
        // log2 with UNNECESSARY throws unless the length is a power of two; 64 characters give 6,
        // while 63 becomes IllegalArgumentException.
        try {
            int length = chars.length;
            RoundingMode mode = RoundingMode.UNNECESSARY;
            bitsPerChunk = IntMath.log2(length, mode);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // For 64 characters, 6 bits has one trailing zero, so a chunk is 1 << 2 = 4 characters and
        // 6 >> 1 = 3 bytes; 32 characters give 8 and 5.
        int trailingZeros = Integer.numberOfTrailingZeros(bitsPerChunk);
        this.charsPerChunk = 1 << 3 - trailingZeros;
        this.bytesPerChunk = bitsPerChunk >> trailingZeros;
        // The mask keeps one character's bits, for example 63 for 64 characters.
        this.mask = chars.length - 1;
        this.decodabet = decodabet;
        boolean[] validPadding = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            RoundingMode mode = RoundingMode.CEILING;
            validPadding[IntMath.divide(i * 8, this.bitsPerChunk, mode)] = true;
        }
        this.padding = padding;
    }

    private static byte[] buildDecodabet(char[] chars) {
        byte[] decodabet = new byte[128];
        // Slots still at -1 mark codes outside the alphabet and drive the duplicate check below.
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 128) {
                ErrorReporter.fail(Strings.lenientFormat("Non-ASCII character: %s", c));
                throw null;
            }
            if (decodabet[c] != -1) {
                ErrorReporter.fail(Strings.lenientFormat("Duplicate character: %s", c));
                throw null;
            }
            decodabet[c] = (byte) i;
        }
        return decodabet;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EncodingAlphabet) {
            EncodingAlphabet encodingAlphabet = (EncodingAlphabet) obj;
            if (this.padding == encodingAlphabet.padding && Arrays.equals(this.chars, encodingAlphabet.chars)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        return Arrays.hashCode(this.chars) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodabet(chars), false);
    }
}
