/*
 * Resumption frame that stores a delivered result and re-enters the controller's sendPending,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    public ActionParam state;
    public Object result;
    public int label;
    public final ResourceSyncController this$0;

    public SuspendContinuation8(ResourceSyncController resourceSyncController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resourceSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend convention, setting the sign bit of label marks the frame as
        // resumed, so sendPending can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ResourceSyncController.sendPending(this.this$0, this);
    }
}
