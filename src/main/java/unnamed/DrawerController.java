/*
 * Layout node that forwards drawer messages and stop events to ancestor nodes found under
 * TraversalKeys.drawerKey, wrapping each one in a small function object.
 */
package unnamed;

public final class DrawerController
extends LayoutModifierBase
implements DrawListener {
    public NodeSource listener;

    @Override
    public final void onMessage(DrawerMessage message) {
        CommonUtils.visitAncestorsByKey(this, TraversalKeys.drawerKey, new IndexedFunction(9, message));
        this.listener.getClass();
    }

    @Override
    public final void onStop() {
        CommonUtils.visitAncestorsByKey(this, TraversalKeys.drawerKey, new NodeSource(1));
    }
}
