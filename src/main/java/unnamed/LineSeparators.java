/*
 * Two constant strings: PAD, and PAD repeated twice with a newline between the copies.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String PAD = kotlin.text.d.i(10, "H");
    public static final String DOUBLE_PAD = PAD + "\n" + PAD;
}
