package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Extension of {@link Future} with {@link #addListener(Runnable, Executor) listener} support.
 */
public interface ListenableFuture extends Future {
    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener the task to run
     * @param executor the executor that runs the listener
     */
    void addListener(Runnable listener, Executor executor);
}
