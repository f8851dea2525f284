/*
 * Continuation object for the suspending ResultLoader.load. It stores the resumed result and
 * label, then re-enters load with itself. The suspended marker is passed through, and a finished
 * outcome is wrapped in ResultWrapper.
 */
package unnamed;

public final class ResultLoaderContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final ResultLoader loader;

  public ResultLoaderContinuation(ResultLoader loader, ContinuationImpl continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks this continuation as resumed
    this.label |= 0x80000000;
    Object outcome = ResultLoader.load(loader, this);
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new ResultWrapper(outcome);
  }
}
