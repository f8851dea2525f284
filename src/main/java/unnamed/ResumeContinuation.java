/*
 * Continuation frame for SuspendFunctions.execute that keeps its locals in fields. invokeSuspend
 * stores the result, sets label's sign bit and re-enters execute with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame
{
    public BuilderScope builder;
    public StateHolder state;
    public VectorSource vector;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, null, this);
    }
    
    public ResumeContinuation(final ContinuationHandle completion) {
        super(completion);
    }
}
