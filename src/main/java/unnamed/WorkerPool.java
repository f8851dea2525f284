/*
 * Provides one shared thread pool and two caches. The pool's sizes come from ExecutorConfig, and
 * idle threads, including core ones, exit after one second. The queue is unbounded, so
 * ThreadPoolExecutor never grows past the core size. One cache holds up to 5 entries in this
 * instance, and the other is ExecutorConfig's shared cache.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerPool {
    public static final WorkerPool INSTANCE = new WorkerPool();
    public final ThreadPoolExecutor executor;
    public final BoundedCache localCache;
    public final BoundedCache sharedCache;

    public WorkerPool() {
        ExecutorConfig executorConfig = ExecutorConfig.INSTANCE;
        int i = ExecutorConfig.corePoolSize;
        int i2 = ExecutorConfig.maxPoolSize;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i2, 1L, timeUnit, linkedBlockingQueue);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.localCache = new BoundedCache(5);
        this.sharedCache = ExecutorConfig.INSTANCE.cache;
    }
}
