/*
 * Routes Android drag events for a view into a tree of drag nodes rooted at dragRoot. On drag
 * start a visitor walks the root and, if told to continue, its subtree, and records whether any
 * node accepted the drag; then each node in dropTargets gets onStarted. Location, drop, enter and
 * exit events go only to the root. On drag end a dispatch visitor walks the tree the same way and
 * dropTargets is emptied, so it never carries nodes over into the next drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragManager
{
    public final DragNode dragRoot;
    public final NodeSet dropTargets;
    public final DragRootModifier dragListener;
    
    public DragEventHandler() {
        final DragNode root = new DragNode();
        root.layoutSize = 0L;
        this.dragRoot = root;
        this.dropTargets = new NodeSet(0);
        this.dragListener = new DragRootModifier(this);
    }
    
    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        final DataHolder eventHolder = new DataHolder(16, dragEvent);
        final int action = dragEvent.getAction();
        final NodeSet dropTargets = this.dropTargets;
        final DragNode dragRoot = this.dragRoot;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; the returned flag, set by the visitor,
            // tells the platform whether this view wants the rest of the drag's events.
            case 1: {
                final BooleanHolder accepted = new BooleanHolder(0);
                final DragStartVisitor visitor = new DragStartVisitor(eventHolder, dragRoot, accepted);
                // The visitor runs on the root itself first, and the subtree is walked only when
                // that call returns ContinueTraversal.
                if (visitor.invoke(dragRoot) == TraversalAction.ContinueTraversal) {
                    CommonUtils.visitSubtreeSameType(dragRoot, visitor);
                }
                final boolean result = accepted.value;
                // Start notifications go out only after the whole traversal has finished, not
                // while nodes are being visited.
                final NodeSetIterator iterator = new NodeSetIterator(dropTargets);
                while (iterator.hasNext()) {
                    ((DragNode)iterator.next()).onStarted();
                }
                return result;
            }
            // Action 2 is ACTION_DRAG_LOCATION; its result is ignored and false is returned.
            case 2: {
                dragRoot.onMoved(eventHolder);
                return false;
            }
            // Action 3 is ACTION_DROP; the root's answer reports whether the drop was consumed.
            case 3: {
                return dragRoot.onDrop();
            }
            // Action 4 is ACTION_DRAG_ENDED; the set is cleared only after the dispatch traversal,
            // so ended handlers still see it populated.
            case 4: {
                final DispatchLambda dispatchLambda = new DispatchLambda(18, eventHolder);
                if (dispatchLambda.invoke(dragRoot) == TraversalAction.ContinueTraversal) {
                    CommonUtils.visitSubtreeSameType(dragRoot, dispatchLambda);
                }
                dropTargets.clear();
                return false;
            }
            // Actions 5 and 6 are ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED.
            case 5: {
                dragRoot.onEntered();
                return false;
            }
            case 6: {
                dragRoot.onExited();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
