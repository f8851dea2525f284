/*
 * A callback that turns a finished Google Play services Task into a result and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
   Object continueWith(Task task) throws Exception;
}
