package unnamed;

public final class RunnableTask2 extends Task2 {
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
      // Produces a form such as "Task[Name@hex, time, Blocking]", used for identifying tasks in
      // logs.
      StringBuilder builder = (new StringBuilder("Task[")).append(this.block.getClass().getSimpleName());
      builder.append('@');
      builder.append(DebugStrings.hexAddress(this.block));
      builder.append(", ");
      builder.append(this.time);
      builder.append(", ");
      return HashAndStringUtils.appendAndBuild(builder, this.isBlocking ? "Blocking" : "Non-blocking", ']');
   }
}
