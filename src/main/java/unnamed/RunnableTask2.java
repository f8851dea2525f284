/*
 * Scheduler task that wraps a Runnable together with its submission time and blocking flag. run
 * simply runs the block, and toString describes the task for debugging.
 */
package unnamed;

public final class RunnableTask2 extends kotlinx.coroutines.scheduling.Task {
   public final Runnable block;

   public RunnableTask2(Runnable block, long time, boolean isBlocking) {
      super(time, isBlocking);
      this.block = block;
   }

   @Override
   public final void run() {
      this.block.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Task[")).append(this.block.getClass().getSimpleName());
      builder.append('@');
      builder.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this.block));
      builder.append(", ");
      builder.append(this.submissionTime);
      builder.append(", ");
      // taskContext is read as a boolean flag. This gives text such as "Task[Foo@<hex>, 100,
      // Blocking]".
      return builder.append(this.taskContext ? "Blocking" : "Non-blocking").append(']').toString();
   }
}
