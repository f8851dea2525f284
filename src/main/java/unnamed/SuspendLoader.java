/*
 * Continuation frame for AbstractController.load: on resume it stores the result, sets the sign
 * bit of label, and calls load again with null and 0L arguments and this frame; the request,
 * session, source and mapper fields are not touched here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendLoader extends ContinuationImpl {
    public LoaderRequest request;
    public SessionRef session;
    public LoaderSource source;
    public Function1 mapper;
    public Object result;

    public int label;

    public SuspendLoader(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AbstractController.load(null, null, 0L, null, this);
    }
}
