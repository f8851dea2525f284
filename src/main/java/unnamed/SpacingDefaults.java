/*
 * Four padding constants set once when the class loads: 6 for start, end and bottom, and 8 for
 * top.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float paddingStart;
    public static final float paddingEnd;
    public static final float paddingTop;
    public static final float paddingBottom;

    static {
        paddingStart = 6.0f;
        paddingEnd = 6.0f;
        paddingTop = 8.0f;
        paddingBottom = 6.0f;
    }
}
