package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    /** The object whose suspending call this continuation resumes. */
    public final SuspendOwner owner;
    /**
     * The sign bit is set on every resume; the other bits are left as they are.
     */
    public int resumeState;
    public ScopeHolder scopeHolder;
    public Object result;

    public SuspendingContinuation3(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so the owner can read it from this continuation.
        this.result = result;
        // mark the suspended call as being resumed
        this.resumeState |= 0x80000000;
        return this.owner.resume(this);
    }
}
