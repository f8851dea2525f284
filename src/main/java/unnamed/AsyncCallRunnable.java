/*
 * Runs one HTTP call on a worker thread and reports its outcome to a callback. While the call
 * runs, the thread is renamed after the call's redacted URL and gets its old name back afterwards.
 * The call's timeout is entered, the interceptor chain produces the response, and the callback
 * receives either onResponse or onFailure. Each attempt ends by passing this runnable to the
 * client's a.j in a finally block. callsPerHost starts at zero and is not read in this file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public final class AsyncCallRunnable implements Runnable {
    public final HttpCallExecutor call;
    public final Callback callback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(HttpCallExecutor httpCallExecutor, Callback callback) {
        callback.getClass();
        this.call = httpCallExecutor;
        this.callback = callback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Callback callback = this.callback;
            HttpCallExecutor call = this.call;
            OkHttpClient client = call.client;
            // The thread name carries the URL as redact() returns it, so a thread dump shows which
            // call is running.
            String threadName = "OkHttp ".concat(call.originalRequest.url.redact());
            Thread currentThread = Thread.currentThread();
            String oldName = currentThread.getName();
            currentThread.setName(threadName);
            try {
                call.timeout.enter();
                boolean signalledCallback = false;
                try {
                    Response3 response = call.getResponseWithInterceptorChain();
                    // Set before onResponse, so that an exception thrown by the callback itself is
                    // logged and not reported to the same callback as a second, failing outcome.
                    signalledCallback = true;
                    callback.onResponse(call, response);
                } catch (Throwable th) {
                    // An IOException raised before the response arrived is a call failure and goes
                    // to onFailure; one raised after it came from onResponse and is only logged.
                    if (th instanceof IOException) {
                        IOException e = (IOException) th;
                        if (signalledCallback) {
                            Platform.Companion.getClass();
                            Platform.platform.log("Callback failure for ".concat(HttpCallExecutor.toLoggableString(call)), 4, e);
                        } else {
                            callback.onFailure(call, e);
                        }
                    } else {
                        // Any other throwable cancels the call. If no callback has fired yet, it
                        // reports an IOException that carries the original as suppressed. It then
                        // rethrows the throwable, so it still escapes run.
                        call.cancel();
                        if (!signalledCallback) {
                            IOException iOException = new IOException("canceled due to " + th);
                            ExceptionLogger.suppress(iOException, th);
                            callback.onFailure(call, iOException);
                        }
                        throw th;
                    }
                } finally {
                    // Runs on every exit from the attempt, including a rethrown error, so a.j is
                    // reached for each run.
                    client.a.j(this);
                }
            } finally {
                // Restores the worker thread's name even when the chain or the callback throws.
                currentThread.setName(oldName);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw is never reached; it only lets
            // checked throwables leave run unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it on run().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
