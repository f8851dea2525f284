/*
 * Holds an owner, an anchor and an int position; the constructor's long argument is discarded.
 */
package unnamed;

public final class PositionedItem {
    public final ItemOwner data;
    public final Anchor id;
    public final int position;

    public PositionedItem(ItemOwner data, Anchor id, int position, long ignored) {
        this.data = data;
        this.id = id;
        this.position = position;
    }
}
