/*
 * Builds a traversal order of semantic nodes from their screen bounds. buildOrderedNodes first
 * flattens the given subtrees with collectNodes, which keeps nodes that pass the filters and, for
 * each group node, orders the group's children recursively and stores them by node id. The kept
 * nodes are bucketed into rows by overlapping vertical ranges, and the rows are sorted top to
 * bottom. Each row is sorted left to right or right to left by layout direction, and the whole
 * list is re-sorted with DEFAULT_ORDER. Finally, each group's stored children are spliced in at
 * the group's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class OrderedNodes
{
    /**
     * Index 0 orders a row right to left and index 1 left to right; buildOrderedNodes picks one
     * from the layout direction.
     */
    public static final Comparator[] COMPARATORS;
    public static final NodeOrderComparator DEFAULT_ORDER;
    
    static {
        final Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            final BoundsComparator direction = (i == 0) ? BoundsComparator.RIGHT_TO_LEFT : BoundsComparator.LEFT_TO_RIGHT;
            final ChainedComparator base = new ChainedComparator(direction);
            comparators[i] = new ChainedComparator(base);
        }
        COMPARATORS = comparators;
        DEFAULT_ORDER = NodeOrderComparator.INSTANCE;
    }
    
    public static final void collectNodes(final SemanticNode node, final ArrayList list, final DispatchLambda filter, final DispatchLambda focusFilter, final IntKeyMap groupChildren) {
        final SemanticConfig config = node.config;
        final SemanticKey key = SemanticProperties.IS_GROUP;
        final Object g = config.props.get(key);
        // A missing IS_GROUP property counts as not a group.
        final boolean isGroup = (Boolean)(g == null ? Boolean.FALSE : g);
        // A node is kept when it passes filter and is either a group or passes focusFilter, so a
        // non-focusable group can still enter the list to mark where its children go.
        if ((isGroup || (Boolean)focusFilter.invoke(node)) && (Boolean)filter.invoke(node)) {
            list.add(node);
        }
        if (isGroup) {
            // a group orders its own children separately
            groupChildren.put(node.id, buildOrderedNodes(node, filter, focusFilter, SemanticNode.childrenOf(7, node)));
            return;
        }
        // Non-group nodes are transparent: their children are flattened into the same list in
        // child order.
        final List children = SemanticNode.childrenOf(7, node);
        final int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticNode)children.get(i), list, filter, focusFilter, groupChildren);
        }
    }
    
    public static final ArrayList buildOrderedNodes(final SemanticNode node, final DispatchLambda filter, final DispatchLambda focusFilter, final List list) {
        final IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        final IntKeyMap groupChildren = new IntKeyMap();
        final ArrayList collected = new ArrayList();
        for (int size = list.size(), i = 0; i < size; ++i) {
            collectNodes((SemanticNode)list.get(i), collected, filter, focusFilter, groupChildren);
        }
        // rtl is 1 for a right-to-left layout and 0 otherwise.
        final int rtl = (node.layoutNode.layoutDirection == LayoutDir.Rtl) ? 1 : 0;
        final ArrayList rows = new ArrayList(collected.size() / 2);
        final int last = collected.size() - 1;
        if (last >= 0) {
            int j = 0;
            while (true) {
                final SemanticNode current = (SemanticNode)collected.get(j);
                // a node joins the first row whose vertical range overlaps its own, else starts a new row
                rowSearch: {
                    if (j != 0) {
                        final float top = current.getBounds().top;
                        final float bottom = current.getBounds().bottom;
                        // A node with zero or negative height never joins an existing row, and a
                        // row with an empty range never accepts a node, so such nodes each start
                        // their own row.
                        final int emptyHeight = (top >= bottom) ? 1 : 0;
                        final int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int k = 0;
                            while (true) {
                                final FloatRect rowBounds = (FloatRect)((Pair)rows.get(k)).getFirst();
                                final float rowTop = rowBounds.top;
                                final float rowBottom = rowBounds.bottom;
                                if (emptyHeight == 0 && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical range shrinks to the overlap, and only
                                    // its left edge changes horizontally, clamped to at least 0.
                                    // For example, a row spanning 0 to 50 that takes a node at 40
                                    // to 80 becomes 40 to 50. After that, a node at 45 to 90 joins
                                    // the row, but one at 52 to 90 starts a new row.
                                    final FloatRect merged = new FloatRect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(k, new Pair(merged, ((Pair)rows.get(k)).getSecond()));
                                    ((List)((Pair)rows.get(k)).getSecond()).add(current);
                                    break rowSearch;
                                }
                                if (k == lastRow) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    // The first node, and any node that overlaps no row, starts a new row bounded
                    // by its own rectangle.
                    final FloatRect bounds = current.getBounds();
                    rows.add(new Pair(bounds, Lists.mutableListOf(new SemanticNode[] { current })));
                }
                if (j == last) {
                    break;
                }
                j++;
            }
        }
        CollectionSorts.sortWith(rows, BoundsComparator.TOP_TO_BOTTOM);
        final ArrayList ordered = new ArrayList();
        // rtl ^ 1 maps left-to-right (0) to index 1 and right-to-left (1) to index 0.
        final Comparator comparator = OrderedNodes.COMPARATORS[rtl ^ 1];
        for (int size2 = rows.size(), k = 0; k < size2; ++k) {
            final Pair pair = (Pair)rows.get(k);
            CollectionSorts.sortWith((List)pair.getSecond(), comparator);
            ordered.addAll((Collection)pair.getSecond());
        }
        CollectionSorts.sortWith(ordered, new ComparatorAdapter(3, OrderedNodes.DEFAULT_ORDER));
        // insert each group's ordered children after it, dropping the group node itself if it is not focusable
        int l = 0;
        // The size is re-read on each pass because removals and insertions change it. l skips past
        // the inserted children, so they are not examined again; groups nested among them already
        // had their children spliced by the recursive buildOrderedNodes call. For example, [A, G,
        // B] with G focusable and children [c1, c2] becomes [A, G, c1, c2, B]; with G not
        // focusable it becomes [A, c1, c2, B].
        while (l <= ordered.size() - 1) {
            final List children = (List)groupChildren.get(((SemanticNode)ordered.get(l)).id);
            if (children != null) {
                if (!(Boolean)focusFilter.invoke(ordered.get(l))) {
                    ordered.remove(l);
                }
                else {
                    ++l;
                }
                ordered.addAll(l, (Collection)children);
                l += children.size();
                continue;
            }
            ++l;
        }
        return ordered;
    }
}
