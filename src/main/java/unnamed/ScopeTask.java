/*
 * Task tied to a scheduler that runs the action's callback when triggered. It does nothing on
 * start, progress or cancel.
 */
package unnamed;

public final class ScopeTask extends TaskBase {
   public final CancelableAction action;

   public ScopeTask(CancelableAction action, TaskScheduler scheduler) {
      super(scheduler, false, 0);
      this.action = action;
   }

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onTriggered() {
      // The callback runs on every trigger; no guard here limits it to one run.
      this.action.callback.invoke();
   }

   @Override
   public final void onStarted(TaskNode node) {
   }

   @Override
   public final void onProgressed(TaskNode node) {
      // Only null-checks the node.
      node.getClass();
   }
}
