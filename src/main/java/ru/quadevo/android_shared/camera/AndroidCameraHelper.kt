/*
 * Starts the system camera to capture a photo or video into a caller-given file and reports the
 * outcome as an Rx stream. getMedia stores a SingleSubject and its target path under a fresh
 * request code, then launches the capture intent through the launcher registered at construction.
 * The launcher callback, onGetMediaResult, later completes that subject. The two methods share the
 * getMediaSubjects map and the requestCode field, which holds the code set by the latest getMedia
 * call.
 */
package ru.quadevo.android_shared.camera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.SingleSubject
import java.io.File
import kotlin.random.Random

/**
 * Initialize on android Fragment:
 * ```
 * var cameraHelper = AndroidCameraHelper(this)
 * ```
 */
class AndroidCameraHelper(private val fragment: Fragment) : CameraHelper {

    /**
     * Lazy, so the fragment's context is first required at the first getMedia call rather than at
     * construction.
     */
    private val appCtx: Context by lazy { fragment.requireContext().applicationContext }

    var requestCode = 0
    private val getMediaSubjects = mutableMapOf<Int, Pair<SingleSubject<String>, String>>()

    var resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registration is done in the constructor because AndroidX requires launchers to be
        // registered before the fragment is created, so the helper must be built during fragment
        // setup.
        resultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onGetMediaResult(result.resultCode, result.data) }
    }

    fun onGetMediaResult(resultCode: Int, data: Intent?): Boolean {
        // Removes the entry stored under the current requestCode and returns true when one was
        // pending, false otherwise. On success it emits the path given to getMedia and does not
        // read data.
        return getMediaSubjects.remove(requestCode)?.let { (subject, filePath) ->
            when (resultCode) {
                Activity.RESULT_OK -> subject.onSuccess(filePath)
                Activity.RESULT_CANCELED -> subject.onError(CameraHelper.CancelException())
                else -> subject.onError(CameraHelper.Exception(
                    msg = "camera app cancelled, result code: $resultCode"
                ))
            }
        } != null
    }

    override fun getMedia(filePath: String, fileProvider: String, type: MediaType): Observable<String> {
        // Keeps only the low 16 bits, so codes fall in 0 to 65535.
        requestCode = Random.nextInt() and 0xFFFF
        val subject = SingleSubject.create<String>()
        getMediaSubjects[requestCode] = subject to filePath

        val action = when (type) {
            MediaType.VIDEO -> MediaStore.ACTION_VIDEO_CAPTURE
            MediaType.IMAGE -> MediaStore.ACTION_IMAGE_CAPTURE
        }
        try {
            Intent(action).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    appCtx,
                    fileProvider,
                    File(filePath)
                ))
                // The system lets the user pick which camera app handles the capture, and throws
                // ActivityNotFoundException when none is installed.
                resultLauncher.launch(this)
            }
        } catch (e: ActivityNotFoundException) {
            // Drops the entry so that a later callback cannot reach this already failed subject.
            getMediaSubjects.remove(requestCode)
            subject.onError(CameraHelper.NoAppFoundException)
        }
        return subject.toObservable()
    }
}
