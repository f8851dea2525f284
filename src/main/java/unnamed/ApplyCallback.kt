/*
 * When called, builds Firebase Remote Config settings from the fetch timeout and minimum fetch
 * interval in ConfigSettings, passes them to setConfigSettingsAsync, and returns null.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.Callable

/**
 * Applies settings to remoteConfig when called. kind 2 is the only one the app uses.
 */
class ApplyCallback(
    private val remoteConfig: FirebaseRemoteConfig,
    private val kind: Int,
    private val settings: ConfigSettings,
) : Callable<Void?> {

    override fun call(): Void? {
        // The call returns as soon as the request is made and does not wait for the settings to
        // take effect.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(settings.fetchTimeout)
                .setMinimumFetchIntervalInSeconds(settings.minimumFetchInterval)
                .build()
        )
        return null
    }
}
