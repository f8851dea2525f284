/*
 * Stores the resume result and re-enters owner.run. Its fields hold state kept across suspensions.
 */
package unnamed;

/**
 * Continuation wrapper that delegates to SuspendOwner.run() for coroutine execution.
 */
public final class SuspendContinuation2 extends i52 {

    public SuspendOwner pendingState;
    public StateMachine stateMachine;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, i52 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering owner.run with a null first argument and
        // this continuation.
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
