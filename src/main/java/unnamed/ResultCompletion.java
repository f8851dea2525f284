/*
 * Completes one Task3 at most once, with either a result or an exception. Under the task's lock,
 * the first call marks it done, wakes threads waiting on the lock and notifies listeners; later
 * calls change nothing.
 */
package unnamed;

public final class ResultCompletion {
   public final Task3 future = new Task3();

   public final void setException(Exception exception) {
      Task3 task = this.future;
      synchronized (task.lock) {
         if (!task.done) {
            task.done = true;
            task.exception = exception;
            task.lock.notifyAll();
            task.notifyListeners();
         }
      }
   }

   public final void set(Object result) {
      Task3 task = this.future;
      synchronized (task.lock) {
         if (!task.done) {
            task.done = true;
            task.result = result;
            task.lock.notifyAll();
            task.notifyListeners();
         }
      }
   }
}
