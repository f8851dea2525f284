/*
 * Holds the resume state for a suspended IndexedCollector.emit call and re-enters emit with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedCollector collector;

   public EmitContinuation2(IndexedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption, which emit can check before reusing this object's
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
