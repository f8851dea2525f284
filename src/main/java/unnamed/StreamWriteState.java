package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Keeps copyTo's source, output, buffer and byte counters alive between suspensions.
 */
public final class StreamWriteState extends ContinuationImpl {
    public ReadChannel source;
    public OutputStream output;
    public byte[] buffer;
    public long total;
    public long written;
    public long remaining;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit of label and re-enters copyTo with this state as its continuation.
        this.label |= Integer.MIN_VALUE;
        return HashHelper.copyTo(null, null, 0L, this);
    }

    public StreamWriteState(Continuation continuation) {
        super(continuation);
    }
}
