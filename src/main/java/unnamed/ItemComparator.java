/*
 * Orders GridItem values so that placeholders sort after real items, and two placeholders compare
 * as equal. Two real items are ordered by their sort keys when no ranker is set. Otherwise the
 * ranker's score for the pair, narrowed to int, decides the order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {

    public final ItemRanker ranker;
    public final AppCoordinator coordinator;

    public ItemComparator(ItemRanker ranker, AppCoordinator coordinator) {
        this.ranker = ranker;
        this.coordinator = coordinator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        GridItem baseGridProductModel1 = (GridItem) obj;
        GridItem baseGridProductModel2 = (GridItem) obj2;
        // A placeholder against a real item returns 1, so the placeholder sorts later. Two
        // placeholders fall through to return 0.
        if (baseGridProductModel1 instanceof GridPlaceholder) {
            if (!(baseGridProductModel2 instanceof GridPlaceholder)) {
                return 1;
            }
        } else {
            if (baseGridProductModel2 instanceof GridPlaceholder) {
                return -1;
            }
            ItemRanker ranker = this.ranker;
            if (ranker == null) {
                // Without a ranker, the natural ordering of the sort keys decides.
                return baseGridProductModel1.getSortKey().compareTo(baseGridProductModel2.getSortKey());
            }
            List asList = Arrays.asList(new GridItem[]{baseGridProductModel1, baseGridProductModel2});
            // The ranker sees the list [first, second]. Its score goes through toScore, is cast to
            // int, and the sign of that int is the comparison result.
            return (int) VectorUtils.toScore(ranker.rank(this.coordinator, asList).getScore());
        }
        return 0;
    }
}
