/*
 * Holds the suspension state of Ktor's WritingKt.copyTo between resumptions: the source channel,
 * output stream, buffer and byte counters. invokeSuspend stores the result, sets the label's sign
 * bit, and re-enters copyTo with placeholder arguments, so the real values come from this object.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.WritingKt;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamWriteState extends ContinuationImpl {
    public ByteReadChannel source;
    public OutputStream output;
    public byte[] buffer;
    public long total;
    public long written;
    public long remaining;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WritingKt.copyTo(null, null, 0L, this);
    }

    public StreamWriteState(Continuation continuation) {
        super(continuation);
    }
}
