/*
 * Exposes a ThreadPoolExecutor as an ExecutorService and forwards each call directly to it, adding
 * close so the pool can be used in try-with-resources. Close shuts the pool down and blocks until
 * it terminates. If the waiting thread is interrupted, close switches to shutdownNow and restores
 * the thread's interrupt status before it returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;
    public static volatile int poolCounter;

    public DelegatingExecutorService(final ThreadPoolExecutor executor) {
        this.executor = executor;
    }
    
    @Override
    public final boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }
    
    @Override
    public final void close() {
        // The common pool is left running; this wrapper is a different object from it, so shutdown
        // goes ahead here.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            final ThreadPoolExecutor executor = this.executor;
            // A pool that has already terminated makes close return at once without calling
            // shutdown again.
            boolean termination = executor.isTerminated();
            if (!termination) {
                // Shutdown refuses new tasks but lets queued and running tasks finish, so the wait
                // below can take as long as the remaining work.
                this.shutdown();
                int interrupted = 0;
                // The wait is repeated in one-day slices, and the loop ends only when
                // awaitTermination reports the executor terminated.
                while (!termination) {
                    try {
                        termination = executor.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (final InterruptedException ex) {
                        // On the first interrupt, shutdownNow interrupts running tasks and drops
                        // queued ones, and waiting resumes; any later interrupt is ignored and the
                        // loop keeps waiting.
                        if (interrupted != 0) {
                            continue;
                        }
                        this.shutdownNow();
                        interrupted = 1;
                    }
                }
                // Catching InterruptedException cleared the thread's flag, so it is set again here
                // and the caller can still see the interrupt.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        // This and every other override pass straight to the executor, so its rejection and
        // exception rules apply unchanged.
        this.executor.execute(runnable);
    }
    
    @Override
    public final List invokeAll(final Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }
    
    @Override
    public final Object invokeAny(final Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }
    
    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }
    
    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }
    
    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }
    
    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }
    
    @Override
    public final Future submit(final Runnable runnable) {
        return this.executor.submit(runnable);
    }
    
    @Override
    public final String toString() {
        return this.executor.toString();
    }
    
    @Override
    public final List invokeAll(final Collection collection, final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, unit);
    }
    
    @Override
    public final Object invokeAny(final Collection collection, final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, unit);
    }
    
    @Override
    public final Future submit(final Runnable runnable, final Object result) {
        return this.executor.submit(runnable, result);
    }
    
    @Override
    public final Future submit(final Callable callable) {
        return this.executor.submit(callable);
    }
}
