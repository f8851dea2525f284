/*
 * Each consumeInsets call wraps the incoming insets together with sourceNode in a new
 * CombinedInsets.
 */
package unnamed;

public final class ContentWrapperNode extends ConsumedInsetsModifier {
    public InsetsProvider sourceNode;

    @Override
    public final InsetsValue consumeInsets(InsetsValue insets) {
        return new CombinedInsets(insets, this.sourceNode);
    }
}
