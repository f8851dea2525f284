/*
 * Carries out the one-off CommentFeature news for the comment screen: it launches the camera or a
 * file chooser through the hosting fragment, or shows an error toast. Both launches use
 * startActivityForResult, with request code 1 for the camera and 2 for the chooser. The fragment's
 * onActivityResult then turns the results into UI events.
 */
package ru.quadevo.clientapp.fragments.flow.comment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.clientapp.R

class CommentNewsReceiver(
    private val fragment: Fragment,
    private val appContext: Context
) : MviNewsReceiver<CommentFeature.News>() {
    /**
     * The when must cover every News subtype, so a new subtype must be handled here.
     */
    override fun receive(news: CommentFeature.News) = when (news) {
        is CommentFeature.News.NeedPhoto -> openCamera(news.photoFile)
        is CommentFeature.News.NeedFiles -> openFileExplorer()
        is CommentFeature.News.ErrorAddingFile -> showToast(appContext.getString(R.string.error_default_retry))
    }

    private fun openCamera(photoFile: File) {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // The photo is written directly into photoFile through a content Uri from the app's
            // FileProvider authority, so the camera result needs no returned data.
            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    appContext,
                    "ru.quadevo.clientapp.fileprovider",
                    photoFile
                )
            )
            fragment.startActivityForResult(takePhotoIntent, 1)
        } catch (e: ActivityNotFoundException) {
            // Thrown by startActivityForResult when no activity can handle image capture.
            showToast("no camera app found")
        }
    }

    private fun openFileExplorer() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Only JPEG images are offered. EXTRA_LOCAL_ONLY asks for files already on the device, and
        // CATEGORY_OPENABLE limits the results to streams that can be opened.
        intent.type = "image/jpeg"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        fragment.startActivityForResult(Intent.createChooser(intent, null), 2)
    }

    private fun showToast(msg: String) {
        Toast.makeText(fragment.context, msg, Toast.LENGTH_SHORT).show()
    }
}
