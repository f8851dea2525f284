/*
 * Groups three node-configuration callbacks in one Function2, picked by index, all acting on the
 * NodeState reached through owner. Index 0 sets the node's transformation. Index 1 queues a
 * NodeTask on the coordinator. Any other index binds owner to the coordinator's NodeState and
 * pushes through a changed layout key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeConfigLambda extends ComposableLambdaBase implements Function2 {

    public final int index;

    public final NodeOwner owner;

    public NodeConfigLambda(NodeOwner nodeOwner, int index) {
        super(2);
        this.index = index;
        this.owner = nodeOwner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int index = this.index;
        NodeOwner owner = this.owner;
        switch (index) {
            case 0: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) first;
                Transformation transformation = (Transformation) second;
                NodeState nodeState = owner.getNode();
                nodeState.transformation = transformation;
                return Unit.INSTANCE;
            }
            case 1: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) first;
                Function2 block = (Function2) second;
                NodeState nodeState = owner.getNode();
                String name = nodeState.name;
                // The task captures the node, the block and the node's name as they are at this
                // moment.
                NodeTask task = new NodeTask(nodeState, block, name);
                nodeCoordinator.enqueue(task);
                return Unit.INSTANCE;
            }
            default: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) first;
                NodeOwner nodeOwner = (NodeOwner) second;
                LayoutKey key = owner.key;
                NodeState nodeState = nodeCoordinator.nodeState;
                // The coordinator's state is created on first use and then reused, so every owner
                // bound to this coordinator shares the same NodeState.
                if (nodeState == null) {
                    nodeState = new NodeState(nodeCoordinator, key);
                    nodeCoordinator.nodeState = nodeState;
                }
                owner.node = nodeState;
                NodeState node = owner.getNode();
                node.refresh();
                NodeState current = owner.getNode();
                // This is a reference comparison: only a different LayoutKey instance triggers the
                // key update, invalidation and coordinator update, and an unchanged key leaves the
                // node just refreshed.
                if (current.layoutKey != key) {
                    current.layoutKey = key;
                    current.invalidate(false);
                    NodeCoordinator.update(current.owner, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
