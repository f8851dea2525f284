/*
 * Holds the suspended state of one owner call, with fields for its arguments and saved locals. It
 * resumes by passing itself back to invokeInternal.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public StateHolderA argTwo;
    public StateHolderB argThree;
    public CoroutineScopeHolder2 argOne;
    public final CoroutineScopeHolder2 owner;
    public Object result;
    public int label;
    public StateHolderC savedState;
    public StateHolderD savedFlow;
    public Object savedValue;
    public int savedIndex;

    public SuspendContinuation5(CoroutineScopeHolder2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, leaving the step number in the lower bits, before re-entering
        // invokeInternal with null arguments and this object as continuation.
        label |= 0x80000000;
        return owner.invokeInternal(null, null, null, null, null, this);
    }
}
