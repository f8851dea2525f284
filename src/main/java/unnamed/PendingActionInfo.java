/*
 * Holds a request code, flags and one PendingIntent; the constructor stores its requestCode, flags
 * and second PendingIntent argument, and isRegistered starts false.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingActionInfo {
    public final PendingIntent pendingIntent;
    public final int flags;
    public final int requestCode;
    public boolean isRegistered = false;

    public PendingActionInfo(int requestCode, int flags, long firstValue, long secondValue, PendingIntent firstIntent, PendingIntent pendingIntent, PendingIntent thirdIntent, PendingIntent fourthIntent) {
        this.requestCode = requestCode;
        this.flags = flags;
        this.pendingIntent = pendingIntent;
    }
}
