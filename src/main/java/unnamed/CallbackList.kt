/*
 * Receives AppsFlyer's install-conversion and app-open attribution results and their failures, and
 * writes each one at debug level to the app's log forest; nothing is stored or acted on.
 */
package unnamed

import com.appsflyer.AppsFlyerConversionListener

/**
 * AppsFlyer's conversion callbacks for the app; each result is logged.
 */
class CallbackList : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        // A null map prints as "null", so a missing payload still leaves a line.
        Timber.Forest.d("appsflyer conversion: $data")
    }

    override fun onConversionDataFail(error: String?) {
        Timber.Forest.d("appsflyer conversion failed: $error")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        Timber.Forest.d("appsflyer attribution: $data")
    }

    override fun onAttributionFailure(error: String?) {
        Timber.Forest.d("appsflyer attribution failed: $error")
    }
}
