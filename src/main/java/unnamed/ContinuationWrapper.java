/*
 * Holds the suspended state of TextQueryHandler.query. Its fields keep that function's locals
 * across a suspension point. invokeSuspend stores the resumed value and calls query again with
 * this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ContinuationWrapper(TextQueryHandler outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    public long offset;
    public int resumeState;
    public CharSequence input;
    public Object result;
    public Object savedState;
    public TextSource source;
    public final TextQueryHandler outer;

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the sign bit tells query that it is resuming rather than starting fresh.
        this.resumeState |= Integer.MIN_VALUE;

        return TextQueryHandler.query(this.outer, null, 0L, null, this);
    }
}
