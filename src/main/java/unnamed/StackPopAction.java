/*
 * Draw policy that ends a scope: when the scope object at index 0 of the draw context is tracked
 * by the paint style, it restores the previous node vector from the style's stack and stops
 * tracking that scope.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends DrawingPolicy {
    public static final StackPopAction Companion = new StackPopAction(0, 1, 1);

    public StackPopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.DrawingPolicy
    public final void apply(DrawContext drawContext, Emitter emitter, Renderer renderer, PaintStyle paintStyle, Bounds bounds) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) drawContext.get(0);
        ScopeTracker scopeTracker = paintStyle.tracker;
        // Without a tracker no scope is recorded, so there is nothing to pop.
        if (scopeTracker == null) {
            return;
        }
        if (((ScopeValue) scopeTracker.get(scopeUpdate)) != null) {
            ArrayList arrayList = paintStyle.stack;
            if (arrayList != null) {
                // Pops the most recent entry, so the stack must be non-empty here; a null entry
                // leaves current unchanged.
                NodeVector nodeVector = (NodeVector) arrayList.remove(arrayList.size() - 1);
                if (nodeVector != null) {
                    paintStyle.current = nodeVector;
                }
            }
            scopeTracker.remove(scopeUpdate);
        }
    }
}
