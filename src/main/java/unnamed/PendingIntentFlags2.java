package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {

    // PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise no flag.
    public static final int mutableFlag =
            Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
