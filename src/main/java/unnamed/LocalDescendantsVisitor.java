/*
 * Traversal strategy for nodes whose kind mask contains 16. traverseSubtree walks those nodes
 * depth-first, calling onVisit on each ObservableNode and opening delegating BaseNodes into their
 * matching delegates. hitTestDescendants walks the child chain under a layout node's head node and
 * reports whether any reachable ObservableNode intercepts the hit. hitTestChild forwards straight
 * to the coordinator's hitTest, and shouldHitTest excludes no coordinator.
 */
package unnamed;

public final class LocalDescendantsVisitor implements TraversalStrategy {
    @Override // unnamed.TraversalStrategy
    public final int getTypeMask() {
        return 16;
    }

    @Override // unnamed.TraversalStrategy
    public final boolean shouldHitTest(NodeCoordinator wrapper) {
        return true;
    }

    @Override // unnamed.TraversalStrategy
    public final boolean traverseSubtree(LayoutModifierBase node) {
        // Depth-first walk over nodes of kind 16; nodeVector holds the pending branches.
        NodeVector nodeVector = null;
        while (node != null) {
            if (node instanceof ObservableNode) {
                ((ObservableNode) node).onVisit();
            } else {
                // A matching BaseNode is not visited itself; its matching delegates are. The first
                // match replaces node in place. From the second match on, the current node and
                // every later match are pushed onto the vector, so delegates A, B and C that all
                // match end with A, B and C pushed and node null.
                if ((node.kindSet & 16) != 0 && (node instanceof BaseNode)) {
                    LayoutModifierBase delegate = ((BaseNode) node).delegate;
                    int i = 0;
                    while (delegate != null) {
                        if ((delegate.kindSet & 16) != 0) {
                            i++;
                            if (i == 1) {
                                node = delegate;
                            } else {
                                if (nodeVector == null) {
                                    nodeVector = new NodeVector(new LayoutModifierBase[16]);
                                }
                                if (node != null) {
                                    nodeVector.add(node);
                                    node = null;
                                }
                                nodeVector.add(delegate);
                            }
                        }
                        delegate = delegate.child;
                    }
                    // Exactly one matching delegate: loop again on it without touching the vector.
                    if (i == 1) {
                        continue;
                    }
                }
            }
            // No match, or several: take the next pending node; a null result, from an empty or
            // never-created vector, ends the walk.
            node = VectorUtils.popOrNull(nodeVector);
        }
        // The walk reports nothing through its return value; once it ends, the result is always
        // false.
        return false;
    }

    @Override // unnamed.TraversalStrategy
    public final void hitTestChild(NodeCoordinator wrapper, long pointerPosition, HitTestResult hitTestResult, int hitTestSource, boolean isInLayer) {
        wrapper.hitTest(pointerPosition, hitTestResult, hitTestSource, isInLayer);
    }

    @Override // unnamed.TraversalStrategy
    public final boolean hitTestDescendants(HitTestResult hitTestResult, NodeCoordinator wrapper) {
        LayoutNode thisNode = (LayoutNode) wrapper.nodes.innerNode;
        thisNode.getClass();
        // The starting node comes from headNode(NodeKind.includesSelf(16)); nothing is tested when
        // it is null or not attached.
        LayoutModifierBase localParent = thisNode.headNode(NodeKind.includesSelf(16));
        if (localParent != null && localParent.isAttached) {
            // Its node field must be attached as well; otherwise Preconditions2.illegalState is
            // called with this message.
            if (!localParent.node.isAttached) {
                Preconditions2.illegalState("visitLocalDescendants called on an unattached node");
            }
            LayoutModifierBase layoutModifierBase = localParent.node;
            // The aggregate mask is checked first, so the chain is walked only when that mask
            // contains 16.
            if ((layoutModifierBase.aggregateChildKindSet & 16) != 0) {
                while (layoutModifierBase != null) {
                    // Each matching node in the child chain starts its own depth-first walk, with
                    // the same delegate expansion as traverseSubtree.
                    if ((layoutModifierBase.kindSet & 16) != 0) {
                        LayoutModifierBase child = layoutModifierBase;
                        NodeVector nodeVector = null;
                        while (child != null) {
                            if (child instanceof ObservableNode) {
                                if (((ObservableNode) child).interceptsHit()) {
                                    // The first intercepting node ends the search with true, and
                                    // hitDepth is set to the last index of the recorded values,
                                    // e.g. 2 when three are recorded.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if ((child.kindSet & 16) != 0 && (child instanceof BaseNode)) {
                                LayoutModifierBase delegate = ((BaseNode) child).delegate;
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            child = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new LayoutModifierBase[16]);
                                            }
                                            if (child != null) {
                                                nodeVector.add(child);
                                                child = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            child = VectorUtils.popOrNull(nodeVector);
                        }
                    }
                    layoutModifierBase = layoutModifierBase.child;
                }
            }
        }
        // Reached when nothing intercepts, when the start node is missing or detached, or when the
        // aggregate mask lacks 16.
        return false;
    }
}
