/*
 * Immutable value that pairs a notification with its id and foreground service type, compared by
 * all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId == foregroundInfo.notificationId && this.foregroundServiceType == foregroundInfo.foregroundServiceType) {
            // The notification must be non-null here and in hashCode, or a NullPointerException
            // results.
            return this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The ints are combined first: id 1 and type 0 give (1 * 31 + 0) * 31 = 961, and the
        // notification's hash is added to that.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
