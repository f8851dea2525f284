/*
 * Continuation frame for the suspending owner.process call. It holds the state label, the last
 * result and the values kept across suspension points. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls process again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public StateHolder2 savedState;
    public StateHolder savedHolder;
    public final StateHolder owner;
    public Object result;
    public StateHolder2 savedNextState;
    public SuspendHandle savedHandle;
    public CancellationHandle savedCancellation;

    public SuspendingContinuation2(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The sign bit tells process that it is being resumed with this frame rather than called
        // fresh.
        this.label |= 0x80000000;
        return this.owner.process(0L, this);
    }
}
