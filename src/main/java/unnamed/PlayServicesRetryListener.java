/*
 * Continuation on a task whose result must be an Integer. Any value other than 402 returns the
 * task unchanged. For 402, it calls ChatRequest.start again with the stored context, intent and
 * flag, then passes a TaskHandler and a SessionListener to e on the new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class PlayServicesRetryListener implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean retryOnFailure;

    public PlayServicesRetryListener(Context context, Intent intent, boolean retryOnFailure) {
        this.context = context;
        this.intent = intent;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final Object continueWith(Task exception) {
        // Only a 402 result triggers the second attempt
        if (((Integer) exception.h()).intValue() != 402) {
            return exception;
        }

        Task result = ChatRequest.start(context, intent, retryOnFailure);
        return result.e(new TaskHandler(2), new SessionListener(8));
    }
}
