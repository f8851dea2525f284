/*
 * Contract for a resumable continuation: cancellation callbacks, cancelling, completing a resume
 * token, and resuming on a dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResumableContinuation2 {

    void invokeOnCancellation(Function1 onCancellation);

    Object completeResume(Object token);

    boolean tryCancel(Throwable cause);

    Object resumeOn(TaskDispatcher dispatcher, Object value);
}
