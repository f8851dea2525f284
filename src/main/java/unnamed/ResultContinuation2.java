/*
 * Suspend state for iv3.s: on resume it keeps the result, sets the top bit of label and calls
 * iv3.s again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends i52 {
    public bc1 source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return iv3.s(null, null, 0L, this);
    }

    public ResultContinuation2(g52 continuation) {
        super(continuation);
    }
}
