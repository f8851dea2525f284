// Stand-in for AppGallery Connect (com.huawei.agconnect), which no registry serves; written from this
// project's callers only. There is no agconnect-services.json here, so no value is configured.
package com.huawei.agconnect.config;

import android.content.Context;

/** The values of agconnect-services.json; none are configured. */
public class AGConnectServicesConfig {
    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    /** Always null: no value is configured. */
    public String getString(String path) {
        return null;
    }
}
