// Stand-in for the install-referrer API of a phone maker's app store (com.miui.referrer), which no
// registry here serves. The referrer as the store would hand it over.
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
    private final String installReferrer;
    private final long clickSeconds;
    private final long installSeconds;

    public GetAppsReferrerDetails(String installReferrer, long clickSeconds, long installSeconds) {
        this.installReferrer = installReferrer;
        this.clickSeconds = clickSeconds;
        this.installSeconds = installSeconds;
    }

    public String getInstallReferrer() { return installReferrer; }
    public String getInstallVersion() { return null; }
    public long getReferrerClickTimestampSeconds() { return clickSeconds; }
    public long getReferrerClickTimestampServerSeconds() { return clickSeconds; }
    public long getInstallBeginTimestampSeconds() { return installSeconds; }
    public long getInstallBeginTimestampServerSeconds() { return installSeconds; }
}
