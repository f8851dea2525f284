/*
 * Holds a single int constant fixed at 0, and its static block also fetches the class loader and
 * discards it.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Defaults2.class.getClassLoader();
    }
}
