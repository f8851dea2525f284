// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.framework.common;

import android.util.Log;

/** Writes to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void v(String tag, Object message) {
        Log.v(tag, String.valueOf(message));
    }
}
