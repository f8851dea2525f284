/*
 * Drives Play In-App Updates in flexible mode for one activity. checkForUpdate fetches update
 * info. It starts the update flow only when an update is available, flexible updates are allowed
 * and more than MIN_INTERVAL_MS has passed since the prompt time stored in update_prefs. Download
 * progress reaches the helper only between registerListener and unregisterListener; on DOWNLOADED
 * it shows a snackbar whose action calls completeUpdate. checkIfDownloadedAndPrompt shows that
 * snackbar again when the download finished while no listener was registered.
 */
package ru.quadevo.clientapp.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.edit
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import ru.quadevo.clientapp.util.views.showCustomSnackbar

/**
 * Хелпер, взаимодействующий со Play In‑App Updates.
 */
class UpdateHelper(private val activity: Activity) {
    companion object {
        /**
         * Passed to startUpdateFlowForResult, so the activity's result callback receives this code
         * for the update flow.
         */
        const val REQUEST_CODE_UPDATE = 9999
        private const val LAST_PROMPT_KEY = "last_update_prompt"
        private const val MIN_INTERVAL_MS: Long = 1000L * 60 * 60 * 24 * 3 // 72 hours

        /** Where the Play manager comes from; a test hands in Play's FakeAppUpdateManager. */
        @JvmField
        var managerSource: (Context) -> AppUpdateManager = AppUpdateManagerFactory::create
    }

    /**
     * managerSource is read once, here, so a replacement has to be assigned before the helper is
     * constructed.
     */
    private val appUpdateManager    = managerSource(activity)
    private val prefs               = activity.getSharedPreferences("update_prefs", Context.MODE_PRIVATE)

    private val listener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> popupCompleteUpdate()
            InstallStatus.DOWNLOADING -> {
                state.bytesDownloaded()
                state.totalBytesToDownload()
            }
            else -> {}
        }
    }

    fun checkForUpdate() {
        // Only the success callback is observed; if fetching update info fails, nothing happens.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (shouldPromptUser(info)) {
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    REQUEST_CODE_UPDATE
                )
                // The time is recorded when the flow starts, not when the user accepts, so
                // declining still postpones the next prompt by the full interval.
                updateLastPromptTime()
            }
        }
    }

    private fun shouldPromptUser(info: AppUpdateInfo): Boolean {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false
        val allowed = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        if (!allowed) return false
        // The default of 0 means the first check always passes, because now minus 0 exceeds
        // 259,200,000 ms.
        val last = prefs.getLong(LAST_PROMPT_KEY, 0)
        val now  = System.currentTimeMillis()
        // Strictly greater, so a check made exactly 72 hours later still does not prompt.
        return (now - last) > MIN_INTERVAL_MS
    }

    private fun updateLastPromptTime() = prefs.edit { putLong(LAST_PROMPT_KEY, System.currentTimeMillis()) }

    private fun popupCompleteUpdate() {
        val view = activity.findViewById<View>(android.R.id.content)
        showCustomSnackbar(
            view,
            message = "Обновление скачано.\nПерезапустите приложение",
            actionText = "Перезапустить"
        ) {
            // Installs the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
    }

    fun registerListener() = appUpdateManager.registerListener(listener)
    fun unregisterListener() = appUpdateManager.unregisterListener(listener)

    /** Покажет снэкбар, если обновление уже скачано */
    fun checkIfDownloadedAndPrompt() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                popupCompleteUpdate()
            }
        }
    }
}
