/*
 * Fixes the flag once, when the class loads: PendingIntent.FLAG_MUTABLE on API level 31 (S) and
 * above, where that constant exists, and 0 on older versions.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MUTABLE_FLAG = PendingIntent.FLAG_MUTABLE;
        } else {
            MUTABLE_FLAG = 0;
        }
    }
}
