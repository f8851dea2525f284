/*
 * Exposes the ShapeCatalog singleton through a static field set when the class loads.
 */
package unnamed;

public abstract class DefaultShapes {
    public static final ShapeCatalog shapes;

    static {
        shapes = ShapeCatalog.INSTANCE;
    }
}
