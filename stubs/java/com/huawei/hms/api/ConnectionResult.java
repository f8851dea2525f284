// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.api;

/** Result codes of an availability check. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
