package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        // Zero on older releases, so OR-ing this into the flags changes nothing there.
        if (Build.VERSION.SDK_INT >= 31) {
            MUTABLE_FLAG = 33554432;
        } else {
            MUTABLE_FLAG = 0;
        }
    }
}
