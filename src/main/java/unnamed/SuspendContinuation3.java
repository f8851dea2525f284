/*
 * Continuation for a suspending vc1.r call. On resume it stores the result, sets the sign bit of
 * label and calls r again with a null first argument.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {

   public Object state;
   public Object result;
   public int label;
   public final vc1 owner;

   public SuspendContinuation3(vc1 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.r(null, this);
   }
}
