/*
 * Tracks snapshot state for at most one subscriber on top of BaseSnapshotFlowManager. The
 * constructor registers a SwitchLambda2 observer with SnapshotManager under writeLock and keeps a
 * CleanupHandler built from it, which onDispose runs. startSubscription accepts one continuation
 * at a time, calls StateChecks.fail when a different one arrives, and returns the shared
 * wrapFunction. publishSnapshot, under the inherited lock, copies pendingSnapshot into snapshot
 * and swaps activeBuffer with spareBuffer; the release, end and dispose callbacks clear the
 * pending fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionFlowManager extends BaseSnapshotFlowManager {
    public ResumableContinuation2 resumableContinuation2;
    public Object snapshot;
    public Object pendingSnapshot;
    public SnapshotBuffer spareBuffer;
    public SnapshotBuffer activeBuffer;

    public final MultiActionFunction wrapFunction = new MultiActionFunction(28, this);
    public final CleanupHandler cleanupHandler;

    public SingleSubscriptionFlowManager() {
        super(6);

        SwitchLambda2 switchLambda2 = new SwitchLambda2(25, this);
        SnapshotManager.ensureStarted(SnapshotManager.globalSnapshot);
        synchronized (SnapshotManager.writeLock) {
            // CollectionsKt.plus returns a new list, so observers is replaced rather than changed
            // in place.
            SnapshotManager.observers = CollectionsKt.plus((Collection) SnapshotManager.observers, switchLambda2);
        }

        CleanupHandler cleanupHandler = new CleanupHandler(13, switchLambda2);
        this.cleanupHandler = cleanupHandler;
    }

    @Override
    public final Function1 startSubscription(ResumableContinuation2 newSubscription) {
        ResumableContinuation2 fixedVal = this.resumableContinuation2;
        // Passing the same continuation again is accepted; equals decides what counts as the same.
        if (fixedVal != null && !fixedVal.equals(newSubscription)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.resumableContinuation2 = newSubscription;
        return wrapFunction;
    }

    @Override
    public final void onSubscriptionEnd(CancelReason reason) {
        this.resumableContinuation2 = null;
        this.pendingSnapshot = null;
        this.spareBuffer = null;
        this.publishSnapshot();
    }

    @Override
    public final void onSnapshotRelease(ResumableContinuation2 consumedSnapshot) {
        this.pendingSnapshot = null;
        this.spareBuffer = null;
    }

    @Override
    public final void publishSnapshot() {
        Object lock = this.lock;
        synchronized (lock) {
            Object newVal = this.pendingSnapshot;
            this.snapshot = newVal;
            if (this.spareBuffer == null) {
                this.activeBuffer = null;
            } else {
                // The first publish with a spare buffer creates activeBuffer, which the swap then
                // turns into the next spare.
                if (this.activeBuffer == null) {
                    SnapshotBuffer buffer = SnapshotHolder.EMPTY;
                    this.activeBuffer = new SnapshotBuffer();
                }

                // swap the active and spare buffers
                SnapshotBuffer tmp = this.activeBuffer;
                this.activeBuffer = this.spareBuffer;
                this.spareBuffer = tmp;
            }

        }
    }

    @Override
    public final void onDispose() {
        this.cleanupHandler.run();
        this.pendingSnapshot = null;
        this.spareBuffer = null;
        Object lock = this.lock;
        synchronized (lock) {
            this.resumableContinuation2 = null;
            this.snapshot = null;
            this.activeBuffer = null;
        }
    }
}
