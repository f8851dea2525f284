/*
 * Continuation that holds the resumption state of a suspended writeBytes call on the outer
 * ByteSink. When resumed, it stores the result and calls writeBytes again, passing itself so the
 * call can restore its locals and label.
 */
package unnamed;

public final class WorkerContinuation extends SuspendContinuation {
   public ByteSink target;
   public byte[] buffer;
   public int offset;
   public int length;
   public Object result;
   public int label;
   public final ByteSink outer;

   public WorkerContinuation(ByteSink outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks a resumption of the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.outer.writeBytes(null, 0, 0, this);
   }
}
