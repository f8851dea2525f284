/*
 * Static wrappers over three Notification.BigPictureStyle setters, each passing its argument
 * straight to the platform method; those platform methods exist only from API 31, so callers need
 * an SDK check first.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}
