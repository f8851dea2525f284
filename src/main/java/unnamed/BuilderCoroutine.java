package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuilderCoroutine extends BaseContinuation {
  public final Function2 block;
  public final CoroutineContinuation receiver;
  public int state;

  public BuilderCoroutine(CoroutineContinuation completion, CoroutineContext context, Function2 block, CoroutineContinuation receiver) {
    super(completion, context);
    this.block = block;
    this.receiver = receiver;
  }

  /**
   * State 0 runs block once with receiver and this as continuation. State 1 is a resume that
   * returns result. Any later call is reported as already completed.
   */
  public final Object invokeSuspend(Object result) {
    int state = this.state;
    if (state != 0) {
      if (state == 1) {
        this.state = 2;
        ResultChecks.throwOnFailure(result);
        return result;
      }
      ErrorReporter.report("This coroutine had already completed");
      return null;
    }
    this.state = 1;
    ResultChecks.throwOnFailure(result);
    Function2 block = this.block;
    block.getClass();
    // block must take two arguments, since invoke passes receiver and this.
    TypeUtils.requireArity(2, block);
    return block.invoke(this.receiver, this);
  }
}
