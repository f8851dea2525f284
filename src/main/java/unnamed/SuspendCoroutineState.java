/*
 * Continuation state for a suspending function. p1 through p7 and state keep locals across
 * suspensions, label records where to resume, and invokeSuspend stores the resumed result before
 * re-entering resultAction.execute with this state.
 */
package unnamed;

public final class SuspendCoroutineState extends ContinuationImpl {
   public Object p1;
   public Object p2;
   public Object p3;
   public Object p4;
   public Object p5;
   public Object p6;
   public Object p7;
   public StateOwner state;
   public Object result;
   public int label;
   public final SuspendMachine resultAction;

   public SuspendCoroutineState(SuspendMachine suspendMachine, Continuation continuation) {
      super(continuation);
      this.resultAction = suspendMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the state machine this is a resumption of an existing
      // continuation, not a fresh call.
      this.label |= -2147483648;
      return this.resultAction.execute(this);
   }
}
