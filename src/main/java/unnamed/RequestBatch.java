/*
 * Collects PendingTask entries for one request source and priority. enqueue adds nothing when the
 * source has no flag builder.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBatch {
    public final RequestSource source;
    public final int priority;
    public final ArrayList pending;

    public RequestBatch(RequestSource source, int priority) {
        this.source = source;
        this.priority = priority;
        this.pending = new ArrayList<>();
    }

    public final void enqueue(int requestCode) {
        RequestSource source = this.source;
        FlagBuilder flag = source.flagBuilder;
        if (flag == null) {
            return;
        }
        ConnectivityNetworkMonitor listener = source.networkMonitor;
        // Each task takes the source's flag builder and network monitor as they are at enqueue
        // time, along with the request code; its fourth argument is null.
        final PendingTask task = new PendingTask(flag, requestCode, listener, null);
        pending.add(task);
    }
}
