/*
 * Continuation for ValueOwner.animateTo. When resumed, it stores the result, sets the sign bit of
 * label, and calls animateTo again with itself so the suspended call can carry on.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueOwner this$0;

    public OwnerContinuation(ValueOwner valueOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = valueOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(null, 0.0f, null, this);
    }
}
