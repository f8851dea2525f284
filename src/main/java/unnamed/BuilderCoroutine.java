/*
 * Runs a two-argument suspending block once as a coroutine: the first invokeSuspend call starts
 * the block with the stored receiver, and a later resume delivers the block's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BuilderCoroutine extends ContinuationImpl {
  public final Function2 block;
  public final Continuation receiver;
  public int state;

  public BuilderCoroutine(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
    super(completion, context);
    this.block = block;
    this.receiver = receiver;
  }

  public final Object invokeSuspend(Object result) {
    int state = this.state;
    // State 1 means the suspended block is being resumed, so its result is returned and the state
    // moves to 2; any call after that throws.
    if (state != 0) {
      if (state == 1) {
        this.state = 2;
        ResultKt.throwOnFailure(result);
        return result;
      }
      throw new IllegalStateException("This coroutine had already completed");
    }
    // Set before invoking, so a suspension of the block resumes into the branch above.
    this.state = 1;
    ResultKt.throwOnFailure(result);
    Function2 block = this.block;
    block.getClass();
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
    return block.invoke(this.receiver, this);
  }
}
