/*
 * Continuation frame for PropertyFactory.encodeText: on resume it stores the result, sets the sign
 * bit of label, and calls encodeText again with null arguments and this frame, which has builder
 * and charset fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodingContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Charset charset;
    public Object result;

    public int label;

    public TextEncodingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PropertyFactory.encodeText(null, null, null, this);
    }
}
