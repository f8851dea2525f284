package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * After a remote config fetch, hands the fetched api_host to HostRemoteConfig. A failed fetch
 * leaves the host as it was and only opens HostRemoteConfig's latch.
 */
class FetchCompleteListener(private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            HostRemoteConfig.applyConfig(remoteConfig.getString("api_host"), source = "firebase remote config")
        } else {
            Timber.Forest.c("HostRemoteConfig: fetch не удался, остаётся прежний api_host")
            HostRemoteConfig.release()
        }
    }
}
