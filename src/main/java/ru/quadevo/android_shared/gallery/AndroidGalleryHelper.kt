/*
 * Launches a system chooser for GET_CONTENT and turns the picked URIs into an RxJava stream.
 * getFileUri stores a ReplaySubject under a random requestCode before launching. The registered
 * result callback takes that subject out of the map and emits each URI, then completes, or errors
 * on cancel or missing data. Because the subject replays, a subscriber that attaches after the
 * result arrives still sees every URI.
 */
package ru.quadevo.android_shared.gallery

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import kotlin.random.Random

class AndroidGalleryHelper(
    private val fragment: Fragment
) : GalleryHelper {

    /**
     * Lazy, since requireContext throws if the fragment is not attached when the helper is built.
     */
    private val appCtx by lazy {
        fragment.requireContext().applicationContext
    }

    var resultLauncher: ActivityResultLauncher<Intent>

    var requestCode = 0

    private val getFileSubjects = mutableMapOf<Int, ReplaySubject<String>>()

    init {
        // Registration happens at construction, so the helper must be created before the fragment
        // reaches CREATED, as AndroidX requires.
        resultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            onGetFileResult(activityResult.resultCode, activityResult.data)
        }
    }

    private fun onGetFileResult(resultCode: Int, data: Intent?): Boolean {
        // Results go to the subject stored under the latest requestCode. remove gives each subject
        // at most one terminal event, and false means nothing was pending.
        getFileSubjects.remove(requestCode)?.let { subject ->
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.clipData != null) {
                        // случай, если выбрано несколько изображений
                        data.clipData!!.let { clipData ->
                            var i = 0
                            // With three items picked, three URIs are emitted in order before
                            // onComplete.
                            val count = clipData.itemCount
                            while (i < count) {
                                subject.onNext(clipData.getItemAt(i).uri.toString())
                                i++
                            }
                            subject.onComplete()
                        }
                    } else if (data.data != null) {
                        // случай, если выбрано одно изображение
                        subject.onNext(data.data.toString())
                        subject.onComplete()
                    } else {
                        // что-то пошло не так
                        subject.onError(Exception("not ok"))
                    }
                } else {
                    subject.onError(Exception("not ok"))
                }
            } else {
                subject.onError(GalleryHelper.CancelException(resultCode))
            }
            return true
        }
        return false
    }

    override fun getFileUri(mimeType: String): Observable<String> {
        // Masking keeps the code in 0..65535.
        requestCode = Random.nextInt() and 0xFFFF
        val subject = ReplaySubject.create<String>()
        getFileSubjects[requestCode] = subject
        Intent("android.intent.action.GET_CONTENT").run {
            type = mimeType
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            try {
                resultLauncher.launch(Intent.createChooser(this, null))
            } catch (e: ActivityNotFoundException) {
                getFileSubjects.remove(requestCode)
                subject.onError(GalleryHelper.NoAppFoundException)
            }
        }
        return subject
    }
}
