/*
 * Suspension frame for a switching collector's emit: on resume it saves the result and calls emit
 * again, with a null value and itself, so emit can continue from label.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public EmitContinuation3(SwitchingFlowCollector collector, ContinuationHandle completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
