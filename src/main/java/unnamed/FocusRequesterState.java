/*
 * A focus requester that keeps a vector of requester nodes and searches the modifier chain below
 * each node for a focus target. Three shared instances, Default, Cancel and Unspecified, are
 * created when the class loads. visitChildren reports an error for the first two and prints a
 * warning when the vector is empty. For each node it runs an iterative depth-first search with an
 * explicit stack. The search skips subtrees whose aggregate mask lacks bit 1024, expands
 * delegating nodes, and ends the search under that node at the first FocusTarget that matches kind
 * 7.
 */
package unnamed;

public final class FocusRequesterState {
    public static final FocusRequesterState Default;
    public static final FocusRequesterState Cancel;
    public static final FocusRequesterState Unspecified;

    /**
     * Holds the requester nodes walked by visitChildren, with an initial capacity of 16.
     */
    public final NodeVector children = new NodeVector(new Node[16]);

    static {
        Default = new FocusRequesterState();
        Cancel = new FocusRequesterState();
        Unspecified = new FocusRequesterState();
    }

    public static void visitChildren(FocusRequesterState focusRequesterModifierNode) {
        // getClass throws NullPointerException on a null argument before any other check.
        focusRequesterModifierNode.getClass();
        // These are identity comparisons, so only the exact shared Default and Cancel instances
        // are rejected, and Unspecified passes through.
        if (focusRequesterModifierNode == Default || focusRequesterModifierNode == Cancel) {
            ErrorReporter.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeVector requesters = focusRequesterModifierNode.children;
        int count = requesters.size;
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objectArray = requesters.elements;

        // Depth-first search below each requester for the first focus target that accepts the request.
        for(int j = 0; j < count; ++j) {
            Node node = (Node)objectArray[j];
            // An unattached head is reported through check before its chain is walked.
            if (!((LayoutModifierBase)node).head.isAttached) {
                Preconditions2.check("visitChildren called on an unattached node");
            }

            NodeVector stack = new NodeVector(new LayoutModifierBase[16]);
            LayoutModifierBase head = ((LayoutModifierBase)node).head;
            LayoutModifierBase firstChild = head.child;
            // The search starts from the head's child. When the head has none, the head is handed
            // to pushNode instead.
            if (firstChild == null) {
                VectorUtils.pushNode(stack, head);
            } else {
                stack.add(firstChild);
            }

            LoopLabel:
            while(stack.size != 0) {
                LayoutModifierBase current = (LayoutModifierBase)stack.removeAt(stack.size - 1);
                // Bit 1024 in aggregateMask says some node at or below current has that kind. When
                // the bit is clear, current is not examined and is passed to pushNode.
                if ((current.aggregateMask & 1024) == 0) {
                    VectorUtils.pushNode(stack, current);
                    continue;
                }

                // Walks down child links to the first node whose own kindMask has bit 1024.
                for (LayoutModifierBase candidate = current; candidate != null; candidate = candidate.child) {
                    if ((candidate.kindMask & 1024) != 0) {
                        NodeVector pending = null;
                        while (candidate != null) {
                            // A FocusTarget that matches kind 7 ends the search under this
                            // requester. A target that does not match falls through to the pending
                            // pop.
                            if (candidate instanceof FocusTarget) {
                                if (((FocusTarget)candidate).matchesKind(7)) {
                                    break LoopLabel;
                                }
                            } else if ((candidate.kindMask & 1024) != 0 && candidate instanceof BaseNode) {
                                // A delegating node is replaced by its delegates that have bit
                                // 1024. With exactly one, that delegate becomes the candidate and
                                // is examined again. With two or more, every matching delegate
                                // goes into pending in order and is taken out one by one.
                                int matches = 0;

                                for(LayoutModifierBase delegateNode = ((BaseNode)candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindMask & 1024) != 0) {
                                        ++matches;
                                        if (matches == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LayoutModifierBase[16]);
                                            }

                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }

                                            pending.add(delegateNode);
                                        }
                                    }
                                }

                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next delegate from pending. The inner loop ends once
                            // candidate becomes null.
                            candidate = VectorUtils.popNode(pending);
                        }
                        // Only the first matching node in a child chain is expanded, and then the
                        // next stack entry is taken.
                        break;
                    }
                }
            }
        }

    }
}
