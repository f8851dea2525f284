/*
 * Counts success, failure and cancellation callbacks from a fixed number of tasks and completes
 * one TaskCompletion once all of them have reported. Each callback updates its counter under the
 * shared lock and then calls checkCompletion. The counters rise by one per callback, so their sum
 * equals taskResult at most once, and the outcome is decided a single time. A failure takes
 * precedence over a cancellation, and a cancellation over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements TaskSuccessListener, TaskFailureListener, TaskCanceledListener {
   public final int taskResult;
   public int successCount;
   public Exception exception;
   public final Object lock = new Object();
   public int failureCount;
   public final TaskCompletion expectedTotal;
   public boolean cancelled;
   public int cancelCount;

   public AllTasksListener(int taskResult, TaskCompletion expectedTotal) {
      this.taskResult = taskResult;
      this.expectedTotal = expectedTotal;
   }

   /**
    * Callers must hold lock, as all three callbacks do. Example: with taskResult 5 and 2 failures,
    * capacity is 1 + (1 + 8) + 24 = 34, the exact length of "2 out of 5 underlying tasks failed".
    * The cause passed on is the most recent failure.
    */
   public final void checkCompletion() {
      int successCount = this.successCount;
      int failureCount = this.failureCount;
      int cancelCount = this.cancelCount;
      int taskResult = this.taskResult;
      if (successCount + failureCount + cancelCount == taskResult) {
         Exception exception = this.exception;
         TaskCompletion expectedTotal = this.expectedTotal;
         if (exception != null) {
            int capacity = String.valueOf(taskResult).length() + (String.valueOf(failureCount).length() + 8) + 24;
            String message = new StringBuilder(capacity).append(failureCount).append(" out of ").append(taskResult)
                  .append(" underlying tasks failed").toString();
            expectedTotal.setException(new ExecutionException(message, this.exception));
         } else if (this.cancelled) {
            expectedTotal.setCanceled();
         } else {
            expectedTotal.setResult((Object)null);
         }
      }

   }

   @Override
   public final void onCanceled() {
      synchronized(this.lock) {
         this.cancelCount++;
         this.cancelled = true;
         this.checkCompletion();
      }
   }

   @Override
   public final void onFailure(Exception exception) {
      synchronized(this.lock) {
         this.failureCount++;
         this.exception = exception;
         this.checkCompletion();
      }
   }

   @Override
   public final void onSuccess(Object result) {
      synchronized(this.lock) {
         this.successCount++;
         this.checkCompletion();
      }
   }
}
