// Stand-in for the attribution SDK's optional licence-verification library (com.appsflyer:lvl),
// which no registry here serves. A licence server stand-in: every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("licence verification refused: no licence server here"));
    }
}
