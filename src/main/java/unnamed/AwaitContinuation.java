/*
 * Continuation tied to one awaited oc4 deferred; when it is asked for a cancellation cause, p
 * reports the deferred's own failure before falling back to the parent's cause.
 */
package unnamed;

public final class AwaitContinuation extends qg1 {
    public final oc4 deferred;

    public AwaitContinuation(g52 continuation, oc4 deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable p(oc4 parent) {
        // Order of preference: an nc4 state whose e() is non-null, then a du1 state's stored
        // throwable, otherwise parent.K().
        Object state = this.deferred.M();
        if (state instanceof nc4) {
            Throwable cause = ((nc4) state).e();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof du1) {
            return ((du1) state).a;
        }
        return parent.K();
    }
}
