/*
 * Adapts a resumable continuation to a flow collector: each emitted value goes to tryResume, and
 * the call returns the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorAdapter implements FlowCollector2 {
  public final ResumeTarget delegate;

  public CollectorAdapter(ResumableContinuation2 resumableContinuation) {
    this.delegate = resumableContinuation;
  }

  public final Object emit(Object value, CoroutineContinuation completion) {
    ResumeTarget resumeTarget = this.delegate;
    Object tryResume = resumeTarget.tryResume(completion, value);
    // Returning the marker unchanged lets the caller suspend.
    if (tryResume == SuspensionMarkers.COROUTINE_SUSPENDED) {
      return tryResume;
    }
    return Unit.INSTANCE;
  }
}
