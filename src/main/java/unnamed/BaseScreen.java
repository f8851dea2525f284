/*
 * Abstract base for screen nodes; it calls the NodeBase constructor with two nulls and zero.
 */
package unnamed;

public abstract class BaseScreen extends NodeBase implements ScreenMarker {
    protected BaseScreen() {
        super(null, null, 0);
    }
}
