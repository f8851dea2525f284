/*
 * An immutable holder that pairs a popup layout with its constraints and an int position, all set
 * once in the constructor.
 */
package unnamed;

public final class LayoutInfoHolder {
    public final PopupLayout layout;
    public final LayoutConstraints constraints;
    public final int position;

    public LayoutInfoHolder(final PopupLayout layout, final LayoutConstraints constraints, final int position) {
        this.layout = layout;
        this.constraints = constraints;
        this.position = position;
    }
}
