/*
 * Applies a transform block to an upstream flow: collect wraps the downstream collector in a
 * TransformCollector carrying the block, context and overflow strategy, and lets upstream emit
 * into it.
 */
package unnamed;

import kotlin.Unit;

public final class FlowTransformer implements Flow {
    public final UpstreamFlow $this_transform;
    public final TransformBlock transform;
    public final FlowContext $context;
    public final OverflowStrategy $onBufferOverflow;

    public FlowTransformer(UpstreamFlow flow, TransformBlock transformBlock, FlowContext context, OverflowStrategy overflowStrategy) {
        this.$this_transform = flow;
        this.transform = transformBlock;
        this.$context = context;
        this.$onBufferOverflow = overflowStrategy;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        TransformCollector transformCollector = new TransformCollector(flowCollector, this.transform, this.$context, this.$onBufferOverflow);
        Object objCollect = this.$this_transform.collect(transformCollector, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any completed result becomes
        // Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
