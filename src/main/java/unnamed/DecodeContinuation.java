/*
 * A continuation that stores each resumed result and re-enters the owner's decode method with
 * itself, so suspended state lives in its fields.
 */
package unnamed;

public final class DecodeContinuation extends ContinuationImpl {
   public final Decoder owner;
   public FlowState tempFlow;
   public Object tempValue;
   public int label;
   public Object result;

   public DecodeContinuation(Decoder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before decode runs again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.decode(this);
   }
}
