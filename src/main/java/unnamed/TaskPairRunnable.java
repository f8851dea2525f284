/*
 * Runs one retry step for a TaskManager. Under the manager's lock, it pairs a task from the
 * manager's source with a newly created task. It then attaches a TaskCallback that carries both
 * tasks, the start time and the decremented attempt count.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskPairRunnable implements Runnable {

    public final TaskManager manager;
    public final int attempt;
    public final long startTimeMillis;

    public TaskPairRunnable(TaskManager manager, int i, long j) {
        this.manager = manager;
        this.attempt = i;
        this.startTimeMillis = j;
    }

    @Override
    public final void run() {
        TaskManager manager = this.manager;
        int i = this.attempt;
        long j = this.startTimeMillis;
        synchronized (manager) {
            // For example, attempt 3 gives remaining 2 and getTask(1), while attempt 1 gives
            // remaining 0 and getTask(3).
            int remaining = i - 1;
            // the attempt number passed on counts up as the remaining attempts go down
            Task task = ((TaskSource) manager.taskSource).getTask(3 - remaining);
            Task task2 = ((TaskFactory) manager.taskFactory).createTask();
            TasksUtil.whenAll(task, task2).f((ScheduledExecutorService) manager.executor, new TaskCallback(manager, task, task2, j, remaining));
        }
    }
}
