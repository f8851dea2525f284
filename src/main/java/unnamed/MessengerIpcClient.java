/*
 * Process-wide client that queues IPC requests through one shared instance, created lazily by
 * obtain. obtain builds a one-thread scheduled executor and a PendingRequestQueue bound to the
 * client, and keeps the application context. enqueue offers each request to the current queue and
 * swaps in a fresh queue when the offer is refused. release decrements a reference count and tears
 * down at zero.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public Object context;
    public int refCount;
    public Object executor;
    public Object queue;

    /**
     * Assigns its arguments straight to the fields; obtain uses the no-argument constructor
     * instead and fills the fields itself.
     */
    public MessengerIpcClient(int i, Serializable serializable,
                              Object obj, Object obj2) {
        this.context = obj;
        this.refCount = i;
        this.executor = serializable;
        this.queue = obj2;
    }

    public static synchronized MessengerIpcClient obtain(Context context) {
        if (instance == null) {
            // The unconfigurable wrapper stops callers from reaching the pool's settings by
            // casting, and the named thread factory labels the single worker thread.
            ScheduledExecutorService executorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            MessengerIpcClient client = new MessengerIpcClient();
            client.queue = new PendingRequestQueue(client);
            client.refCount = 1;
            client.executor = executorService;
            // The application context is kept instead of the passed one, so the long-lived
            // singleton does not hold on to a shorter-lived context.
            client.context = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    public void release() {
        synchronized (this) {
            // Calling release more times than there are references fails this state check.
            Guards.checkState(this.refCount > 0);
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.queue;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.queue = null;
                    this.executor = null;
                }
            }
        }
    }

    public synchronized IpcTask enqueue(IpcRequest task) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + task.toString());
        }
        // If the current queue refuses the request, a new queue is created, installed as the
        // current one and given the request. The returned task comes from the request's own result
        // holder.
        if (!((PendingRequestQueue) this.queue).offer(task)) {
            PendingRequestQueue queue = new PendingRequestQueue(this);
            this.queue = queue;
            queue.offer(task);
        }
        return task.result.task;
    }

    public MessengerIpcClient() {
    }
}
