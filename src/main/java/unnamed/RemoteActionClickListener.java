/*
 * Menu click handler that sends a RemoteAction's PendingIntent. If the intent has been cancelled,
 * it logs under the TextClassification tag instead of throwing.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * The intent is fetched from this action on every click.
     */
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final PendingIntent actionIntent = action.getActionIntent();
        // Below API 34 the intent is sent without options, and a cancelled intent is only logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            return true;
        }
        try {
            // On API 34 and above, the send passes options that explicitly allow the target to
            // start an activity from the background.
            actionIntent.send(
                    ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
        } catch (PendingIntent.CanceledException e) {
            // As in the older branch, a cancelled intent is only logged.
            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
        }
        // The click is reported as handled even when sending failed.
        return true;
    }
}
