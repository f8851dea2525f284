/*
 * Content node that wraps a list of items; its text form shows only the count, such as "List (3)".
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode extends ContentNode {
    public final ArrayList items;

    public ListNode(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "List (" + this.items.size() + ")";
    }
}
