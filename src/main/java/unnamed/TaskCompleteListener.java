/*
 * A callback that is handed a Task once that task has completed.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onTaskComplete(Task task);
}
