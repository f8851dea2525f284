/*
 * Loads remote config for the view model's state and then picks which dialog or start screen to
 * show. After the fetch and a one-second delay, the state is updated through copyWith with 5. On
 * success it stores the fetched version code and the chosen dialog; on any failure it logs the
 * error and applies copyWith with 3.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun fetchRemoteConfigContinuation(viewModel: StateHolder2) {
    val state = viewModel.state
    runCatching {
        val fetchedRemoteConfig =
            viewModel.remoteConfigSource.fetchParams()
        delay(1000.milliseconds)

        state.value = UpdateCheckState.copyWith(state.value, 5)
        fetchedRemoteConfig
    }.onSuccess { fetchedRemoteConfig ->
        val currentValue = state.value

        // 366 is the version code of this build
        val dialog = if (366 < fetchedRemoteConfig.versionCode) {
            // A remote version code above the build's code wins over the onboarding check; for
            // example, 367 gives the update dialog with the remote version name.
            Dialog2(fetchedRemoteConfig.versionName)
        } else if (!(PrefsHolder.sharedPrefsHelperOnboarding.prefs as SharedPreferences).getBoolean(
                "onboarding_shown",
                false
            )
        ) {
            // Otherwise the onboarding flag, which reads as false when absent, picks the
            // first-launch screen until it is set.
            StartScreens.firstLaunch
        } else {
            StartScreens.regular
        }

        // currentValue was read after the copyWith update with 5, so that change is kept while the
        // version code, false and the dialog are applied.
        state.value = currentValue.copy(fetchedRemoteConfig.versionCode, false, dialog)
    }.onFailure { e ->
        Logger2.logThrowable(e)
        state.value = UpdateCheckState.copyWith(state.value, 3)
    }
}
