// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.aaid;

import android.content.Context;

/** Push tokens: there are none to be had, so getToken always fails. */
public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        throw new IllegalStateException("Huawei Mobile Services are not available");
    }
}
