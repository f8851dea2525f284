/*
 * Blocks the caller for a bounded time while a Task settles, then turns its state into a normal
 * return or an exception. Callbacks are registered on one shared background executor, created when
 * the class loads.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskUtils {
    public static final ExecutorService BACKGROUND_EXECUTOR;

    static {
        final AtomicLong atomicLong = new AtomicLong(1L);
        final NamedThreadFactory threadFactory = new NamedThreadFactory(atomicLong);
        final ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        final LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // One thread with an unbounded queue runs the work in submission order. DiscardPolicy
        // silently drops any work the pool rejects, and the unconfigurable wrapper stops callers
        // from reconfiguring the pool.
        final ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, milliseconds, linkedBlockingQueue, threadFactory, discardPolicy));
        Runtime.getRuntime().addShutdownHook(new Thread((Runnable)new ShutdownRunnable(1, executorService), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        BACKGROUND_EXECUTOR = executorService;
    }

    public static void awaitTask(final Task task) throws InterruptedException, TimeoutException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        task.e(TaskUtils.BACKGROUND_EXECUTOR, new CountDownCallback(22, countDownLatch));
        // The main thread waits at most 3 seconds and other threads at most 4. The latch result is
        // ignored, so only the task state checks below decide the outcome.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        }
        else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // A completed task that neither succeeded nor was canceled has failed, so its exception is
        // wrapped. A task still running after the wait is reported as a timeout.
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
