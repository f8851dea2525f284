/*
 * Links a scroll connection into a chain of nested scroll nodes, each forwarding to the nearest
 * ancestor of exactly this class that findNestedScrollParent finds. Pre-scroll and pre-fling go to
 * the parent first and offer this connection only what is left. Post-scroll and post-fling run
 * this connection first and pass the parent the updated consumed and available amounts. Each of
 * these four methods returns the sum of both consumptions. onAttach and onDetach wire the
 * delegate, and onDetach stores the ancestor in parentDelegate so that a post-fling after detach
 * can still reach it.
 */
package unnamed

class NestedScrollConnectionNode(
    var connection: ScrollConnection,
    delegate: NestedScrollDelegate?,
) : LayoutModifierBase(), NestedScrollParentNode, ScrollConnection {

    /**
     * Set only by onDetach and cleared by onAttach; onPostFling falls back to it while this node
     * is detached.
     */
    var parentDelegate: NestedScrollConnectionNode? = null

    /**
     * Uses the given delegate, or a new one when null is passed.
     */
    var delegate: NestedScrollDelegate = delegate ?: NestedScrollDelegate()

    /**
     * findNestedScrollParent only matches nodes whose getNodeName equals this string.
     */
    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun dispatchPreScroll(source: Int, available: Long): Long {
        // Report to the connection up the chain before dispatching to this connection.
        val parent = if (isAttached) findNestedScrollParent() else null
        val parentPreConsumed = if (parent != null) parent.dispatchPreScroll(source, available) else 0L
        // Example: with 10 available and the parent consuming 4, this connection is offered 6; if
        // it consumes 2, the method returns 6.
        val thisPreConsumed = connection.dispatchPreScroll(source, OffsetMath.subtract(available, parentPreConsumed))

        // Return the total consumed.
        return OffsetMath.add(parentPreConsumed, thisPreConsumed)
    }

    override fun onAttach() {
        val delegate = this.delegate
        // Points the delegate at this node and clears both the delegate's output and any parent
        // captured by an earlier detach.
        delegate.input = this
        delegate.output = null
        parentDelegate = null
        delegate.cachePreScroll = NodeLambda(19, this)
        // getCoroutineScope falls back to this scope when no active ancestor scope is found.
        delegate.nestedCoroutineScope = nodeCoroutineScope()
    }

    override fun onDetach() {
        val holder = ValueRef(0)
        // The ancestor traversal writes its match into holder; the match is kept both here and as
        // the delegate's output for use after detach.
        TraversableNodes.traverseAncestors(this, RefLambda(2, holder))
        val parent = holder.value as NestedScrollConnectionNode?
        parentDelegate = parent
        val delegate = this.delegate
        delegate.output = parent
        // Only clear fields where we know we're still attached to the same delegate
        if (delegate.input === this) {
            delegate.input = null
        }
    }

    /**
     * An active scope returned by the parent, which may itself come from further up, takes
     * precedence. For example, when the parent's scope is cancelled, this node's own delegate
     * scope is returned.
     */
    fun getCoroutineScope(): CoroutineScopeRef? {
        val parent = findNestedScrollParent()
        val parentScope = if (parent != null) parent.getCoroutineScope() else null
        if (parentScope != null && ScopeChecks.isActive(parentScope)) {
            return parentScope
        }
        val scope = delegate.nestedCoroutineScope
        if (scope != null) {
            return scope
        }
        // Reached when neither the parent nor the delegate supplies a scope; the error is reported
        // and null returned.
        ErrorReporter.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * Walks up the ancestor nodes and returns the closest one of exactly this class
     * that carries the same node key, or null when detached or none is found.
     */
    fun findNestedScrollParent(): NestedScrollConnectionNode? {
        // A detached node has no place in the chain, so it has no parent.
        if (!isAttached) return null
        if (!node.isAttached) {
            InternalChecks.illegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the parent of node within the current layout node's chain.
        var current: LayoutModifierBase? = node.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // Layout nodes whose aggregate child kind set lacks the 0x40000 bit are skipped
            // without walking their chain.
            if (((layoutNode.nodes.head as LayoutModifierBase).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: LayoutModifierBase? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollParentNode) {
                                if (nodeKey == candidate.getNodeName()) {
                                    // The exact class comparison means subclasses carrying the
                                    // same key do not match.
                                    if (NestedScrollConnectionNode::class.java == candidate.javaClass) {
                                        return candidate as NestedScrollConnectionNode
                                    }
                                }
                            }
                            // A delegating node is searched through those of its delegates that
                            // carry the same kind bit.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeBase) {
                                // A single matching delegate is visited directly, more of them go on the stack.
                                var delegateNode = candidate.firstDelegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<LayoutModifierBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // With exactly one matching delegate, the search continues with it
                                // instead of popping the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending candidate from the stack; when nothing is
                            // left, the search of current ends.
                            candidate = NodeUtils.popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain; a layout
            // node without a chain leaves current null, so none of its nodes are searched.
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    current = chain.tail as TailNode
                    continue
                }
            }
            current = null
        }
        return null
    }

    override fun getNodeName(): Any = nodeKey

    /**
     * Resumable suspend function: label 0 starts, 1 resumes after the parent's pre-fling and 2
     * after this connection's. savedVelocity holds the available velocity at label 1 and the
     * parent's consumption at label 2.
     */
    override fun onPreFling(available: Long, continuation: ContinuationRef): Any? {
        var availableVelocity = available
        // Reuse the frame when resuming, otherwise start a new one.
        val frame = if (continuation is PreFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // The sign bit marks a frame that is being resumed; subtracting it restores the plain
            // label.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PreFlingFrame(this, continuation as ContinuationFrame)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var parent: NestedScrollConnectionNode? = null
        val parentPreConsumed: Long
        // Report to the connection up the chain before dispatching to this connection.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (isAttached) {
                    parent = findNestedScrollParent()
                }
                if (parent == null) {
                    // Without an attached parent, the whole available velocity goes to this
                    // connection.
                    parentPreConsumed = 0L
                } else {
                    frame.savedVelocity = availableVelocity
                    frame.label = 1
                    result = parent.onPreFling(availableVelocity, frame)
                    if (result === suspended) return suspended
                    parentPreConsumed = (result as PackedVelocity).packedValue
                }
            }
            1 -> {
                availableVelocity = frame.savedVelocity
                ResultChecks.throwOnFailure(result)
                parentPreConsumed = (result as PackedVelocity).packedValue
            }
            2 -> {
                val consumedByParent = frame.savedVelocity
                ResultChecks.throwOnFailure(result)
                // Resumed after this connection: adds the saved parent consumption to what this
                // connection consumed.
                return PackedVelocity(PackedVelocity.add(consumedByParent, (result as PackedVelocity).packedValue))
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: with 100 available and the parent consuming 30, this connection is offered 70;
        // if it consumes 20, the result is 50.
        val thisAvailable = PackedVelocity.subtract(availableVelocity, parentPreConsumed)
        frame.savedVelocity = parentPreConsumed
        frame.label = 2
        result = connection.onPreFling(thisAvailable, frame)
        if (result === suspended) return suspended
        return PackedVelocity(PackedVelocity.add(parentPreConsumed, (result as PackedVelocity).packedValue))
    }

    /**
     * Labels: 0 starts with this connection, 1 resumes after it, and 2 resumes after the parent.
     * savedConsumed first holds the incoming consumed velocity and later this connection's
     * consumption.
     */
    override fun onPostFling(consumed: Long, available: Long, continuation: ContinuationRef): Any? {
        var consumedVelocity = consumed
        var availableVelocity = available
        // Reuse the frame when resuming, otherwise start a new one.
        val frame = if (continuation is PostFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingFrame(this, continuation as ContinuationFrame)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val parent: NestedScrollConnectionNode?
        val parentPostConsumed: Long
        // Dispatch to this connection first, then report the rest to the parent.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val connection = this.connection
                frame.savedConsumed = consumedVelocity
                frame.savedAvailable = availableVelocity
                frame.label = 1
                result = connection.onPostFling(consumedVelocity, availableVelocity, frame)
                if (result === suspended) return suspended
            }
            1 -> {
                availableVelocity = frame.savedAvailable
                consumedVelocity = frame.savedConsumed
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                val consumedByThis = frame.savedConsumed
                ResultChecks.throwOnFailure(result)
                val consumedByParent = (result as PackedVelocity).packedValue
                return PackedVelocity(PackedVelocity.add(consumedByThis, consumedByParent))
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val thisPostConsumed = (result as PackedVelocity).packedValue
        // While detached, the parent captured by onDetach is used instead, unlike onPostScroll,
        // which then skips the parent.
        parent = if (isAttached) findNestedScrollParent() else parentDelegate
        if (parent == null) {
            parentPostConsumed = 0L
        } else {
            // Example: with consumed 40 and available 60, this connection consumes 10, so the
            // parent receives 50 consumed and 50 available; if it consumes 5, the result is 15.
            val parentConsumed = PackedVelocity.add(consumedVelocity, thisPostConsumed)
            val parentAvailable = PackedVelocity.subtract(availableVelocity, thisPostConsumed)
            frame.savedConsumed = thisPostConsumed
            frame.label = 2
            result = parent.onPostFling(parentConsumed, parentAvailable, frame)
            if (result === suspended) return suspended
            parentPostConsumed = (result as PackedVelocity).packedValue
        }
        return PackedVelocity(PackedVelocity.add(thisPostConsumed, parentPostConsumed))
    }

    override fun onPostScroll(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        // Dispatch to this connection first, then report the rest to the parent.
        val thisPostConsumed = connection.onPostScroll(consumed, available, source)
        // Example: if this connection consumes 3 of 8 available, the parent receives consumed plus
        // 3, and 5 available.
        val parent = if (isAttached) findNestedScrollParent() else null
        val parentPostConsumed = if (parent != null) {
            parent.onPostScroll(
                OffsetMath.add(consumed, thisPostConsumed),
                OffsetMath.subtract(available, thisPostConsumed),
                source
            )
        } else {
            0L
        }

        return OffsetMath.add(thisPostConsumed, parentPostConsumed)
    }
}
