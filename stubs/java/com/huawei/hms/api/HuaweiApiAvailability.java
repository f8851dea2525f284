// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.api;

import android.content.Context;

/** Always reports the services as missing. */
public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
