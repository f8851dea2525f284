/*
 * Runs on a looper thread and, for message code 1, checks service availability for a fixed version
 * code. For error codes 1, 2, 3 or 9 it asks for a resolution intent, wraps it in a PendingIntent
 * when there is one, and posts an error notification. Any other message code is only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends BaseHandler {

    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.apiAvailability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int errorCode;
        if (1 != message.what) {
            int length = String.valueOf(message.what).length();
            int i = message.what;
            // The capacity is the digit count plus 39, the prefix's length; message.what 42 gives
            // 2 + 39 = 41.
            StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ").append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        final int availabilityRequest = ApiVersions.VERSION_CODE;
        errorCode = apiAvailability.checkAvailability(appContext, availabilityRequest);
        int resolutionSuccess = ApiConstants.PACKAGE_VERSION_CODE;
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            final ApiAvailability a2 = apiAvailability;
            final Context appContext = this.appContext;
            Intent a3 = a2.getErrorResolutionIntent(appContext, errorCode, "n");
            // A null intent yields a null PendingIntent, and the notification is still shown.
            PendingIntent activity = a3 == null ? null : PendingIntent.getActivity(appContext, 0, a3, 201326592);
            a2.showErrorNotification(appContext, errorCode, activity);
        }
    }
}
