/*
 * Two shared size constants, each set to 24.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final float defaultCornerRadius;
    public static final float defaultIconSize;

    static {
        defaultCornerRadius = 24.0F;
        defaultIconSize = 24.0F;
    }
}
