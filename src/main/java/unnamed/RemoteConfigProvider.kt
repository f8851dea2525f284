package unnamed

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Executor

/**
 * Gives the Firebase Remote Config of one FirebaseApp.
 */
class RemoteConfigProvider(private val firebaseApp: FirebaseApp) {
    fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
}

/** The executor that settings are applied on. */
val FirebaseRemoteConfig.executor: Executor
    get() = TaskExecutors.MAIN_THREAD
