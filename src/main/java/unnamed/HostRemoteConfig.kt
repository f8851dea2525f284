/*
 * Reads api_host from AppGallery Connect remote config and hands it to
 * HandsHosts.applyExternalConfig. fetch returns at once and finishes on the UI thread through task
 * listeners; every exit path, including a missing agcgw/backurl or a failed fetch, counts
 * readyLatch down.
 */
package unnamed

import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.hmf.tasks.TaskExecutors
import java.util.concurrent.CountDownLatch
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.app.App

/**
 * Меняет api_host на лету по удалённой настройке AppGallery Connect.
 */
object HostRemoteConfig {

    /**
     * Открывается, когда api_host из удалённой настройки применён или получить его не удалось.
     */
    val readyLatch = CountDownLatch(1)


    /**
     * Logs the value, with null shown as empty, and applies it before counting the latch down, so
     * waiters see the new host.
     */
    fun applyConfig(apiHost: String?, source: String) {
        Timber.Forest.g("HostRemoteConfig: $source вернул api_host=\"${apiHost.orEmpty()}\"")
        HandsHosts.applyExternalConfig(apiHost = apiHost, source = source)
        release()
    }

    /**
     * Extra calls after the first leave the latch at zero.
     */
    fun release() {
        readyLatch.countDown()
    }

    fun fetch() {
        val appContext = App.appInstance.applicationContext
        val backUrl = AGConnectServicesConfig.fromContext(appContext).getString("agcgw/backurl")

        if (backUrl.isNullOrBlank()) {
            Timber.Forest.c("HostRemoteConfig: в agconnect-services.json нет agcgw/backurl — выгрузите файл заново из AppGallery Connect с включённой удалённой настройкой")
            release()
            return
        }

        val remote = AGConnectConfig.getInstance()
        val task = remote.fetch(0L)
        task.addOnSuccessListener(TaskExecutors.uiThread()) {
            // The default map is set before apply(it), so fetched values are layered over it.
            remote.applyDefault(mapOf("api_host" to ""))
            remote.apply(it)
            applyConfig(remote.getValueAsString("api_host"), source = "remote config")
        }
        task.addOnFailureListener(TaskExecutors.uiThread()) {
            Timber.Forest.c("HostRemoteConfig: fetch не удался, остаётся прежний api_host")
            release()
        }
    }
}
