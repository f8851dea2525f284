/*
 * Modifier node that holds a raw insets value and a consumed value, which the subclass derives
 * from it through consumeInsets. It spreads changes to other nodes that share the
 * ConsumedInsetsProvider key. On attach it visits keyed ancestors with a mode-1 visitor and then
 * recomputes its own consumed insets, and recomputing visits keyed descendants with a mode-0
 * visitor. On detach the consumed value falls back to the raw insets and descendants are visited
 * again.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends ModifierNode implements KeyedNode {
    public InsetsValue consumedInsets;
    public InsetsValue insets;

    /**
     * Both fields start as the shared empty default, so consumedInsets is never null before
     * attach.
     */
    public ConsumedInsetsModifier() {
        InsetsValue initial = InsetsDefaults.empty;
        this.insets =
                initial;
        this.consumedInsets =
                initial;
    }

    public abstract InsetsValue consumeInsets(InsetsValue insets);

    @Override
    public final Object getKey() {
        // This literal is also passed to every ancestor and descendant visit in this class, so the
        // two must stay identical.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onModifierAttach() {
        InsetsUpdateVisitor invalidateWrappedContainer =
                new InsetsUpdateVisitor(this, 1);
        CommonUtils.visitAncestorsByKey(
                this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                invalidateWrappedContainer);
        this.updateConsumedInsets();
    }

    @Override
    public void onModifierDetach() {
        // The reset happens before the descendant visit, so the visitor runs after consumption has
        // already been undone.
        this.consumedInsets = this.insets;
        InsetsUpdateVisitor updateWrappedContainer =
                new InsetsUpdateVisitor(this, 0);
        CommonUtils.visitDescendantsByKey(
                this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                updateWrappedContainer);
    }

    @Override
    public final void onModifierReset() {
        // Only the raw insets are cleared here; consumedInsets keeps its old value until
        // updateConsumedInsets runs again.
        this.insets = InsetsDefaults.empty;
    }

    public void updateConsumedInsets() {
        // Recompute first, then notify descendants, so each visitor sees the new consumed value.
        this.consumedInsets = this.consumeInsets(this.insets);
        InsetsUpdateVisitor updateVisitor =
                new InsetsUpdateVisitor(this, 0);
        CommonUtils.visitDescendantsByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", updateVisitor);
    }
}
