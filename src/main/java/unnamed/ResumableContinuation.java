/*
 * Suspension frame for owner.resume: each resumption stores the incoming result and calls resume
 * again with this same object, which carries label, result and the p0 to p2 fields.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public StateOwner p0;
   public StateProvider p1;
   public StateRef p2;
   public Object result;
   public int label;
   public final StateOwner owner;

   public ResumableContinuation(StateOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
