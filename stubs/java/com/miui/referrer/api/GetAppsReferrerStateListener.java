// Stand-in for the install-referrer API of a phone maker's app store (com.miui.referrer), which no
// registry here serves; the attribution SDK asks it at start. See GetAppsReferrerClient.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
