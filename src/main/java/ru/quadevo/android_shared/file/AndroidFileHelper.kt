/*
 * Creates temporary files in app-specific external directories, copies content URIs into local
 * files and reads their names and MIME types. The RxJava methods wrap their work in fromCallable
 * and subscribe on the io scheduler, so nothing runs until subscription and each subscription
 * creates new files. uriToFile does its blocking work on Dispatchers.IO instead.
 */
package ru.quadevo.android_shared.file

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.provider.OpenableColumns
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidFileHelper(private val appCtx: Context) : FileHelper {

    private val EXTERNAL_DIR_REPORT_DRAFT_PHOTOS = "report/video"

    /**
     * The timestamp only orders names: createTempFile appends random digits after the prefix, so
     * two calls in the same millisecond still get distinct files.
     */
    private fun getTempFileNamePrefix(): String {
        return "${System.currentTimeMillis()}_"
    }

    override fun createTempFile(ext: String, dir: String, galleryImageUri: String): Observable<Pair<String, String>> =
        Observable.fromCallable {
            try {
                // If getExternalFilesDir returns null, createTempFile puts the file in the default
                // temporary directory.
                appCtx.getExternalFilesDir(dir).let {
                    // The gallery URI is passed through unchanged so the caller can pair the new
                    // path with its source.
                    File.createTempFile(getTempFileNamePrefix(), ".$ext", it).absolutePath to galleryImageUri
                }
            } catch (e: Throwable) {
                throw FileHelper.Exception(cause = e)
            }
        }.subscribeOn(Schedulers.io())

    override fun createTempFiles(ext: String, dir: String, count: Int): Observable<List<String>> =
        Observable.fromCallable {
            appCtx.getExternalFilesDir(dir).let { folder ->
                try {
                    // With count 0 the result is an empty list; any failed creation is emitted as
                    // FileHelper.Exception.
                    List(count) {
                        File.createTempFile(
                            getTempFileNamePrefix(),
                            ".$ext",
                            folder
                        ).absolutePath
                    }
                } catch (e: Throwable) {
                    throw FileHelper.Exception(cause = e)
                }
            }
        }.subscribeOn(Schedulers.io())


    /**
     * Runs synchronously on the caller's thread and throws DeleteFailException whenever
     * File.delete returns false, which includes a missing file.
     */
    override fun deleteFile(file: String) {
        File(file).let {
            if (!it.delete()) {
                throw FileHelper.DeleteFailException
            }
        }
    }

    /**
     * Copies the content into the report/video directory, then uses MediaPlayer.create as a
     * playability check and releases the player. A null player means the copy is not a usable
     * video. The copied file is left in place on that error.
     */
    override fun getVideoToUri(uri: String): Observable<String> = Observable.fromCallable {
        val inputStream = appCtx.contentResolver.openInputStream(Uri.parse(uri))
            ?: throw java.lang.Exception("Cannot open input stream")
        val cacheDirectory = appCtx.getExternalFilesDir(EXTERNAL_DIR_REPORT_DRAFT_PHOTOS)
        val videoFile = File.createTempFile(
            getTempFileNamePrefix(),
            ".mp4",
            cacheDirectory
        )
        FileOutputStream(videoFile).use { outputStream ->
            val buffer = ByteArray(8 * 1024)
            var bytesRead: Int
            // read returns how many bytes it filled, up to 8 KiB, or -1 at end of stream, and only
            // that many bytes are written.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        }
        inputStream.close()
        (MediaPlayer.create(appCtx, Uri.fromFile(videoFile))
            ?: throw java.lang.Exception("Загрузите видео")).release()
        videoFile.absolutePath
    }.subscribeOn(Schedulers.io())

    override suspend fun uriToFile(uri: Uri): File = withContext(Dispatchers.IO) {
        // The !! turns a null stream from the resolver into a NullPointerException.
        val inputStream = appCtx.contentResolver.openInputStream(uri)!!
        // keep only the last path segment so the provider's name cannot leave cacheDir
        val fileName = getFileName(uri)?.let { File(it).name } ?: "temp_file"
        // Copies go to the internal cache under the display name, so a later URI with the same
        // name overwrites the earlier copy.
        val tempFile = File(appCtx.cacheDir, fileName)
        FileOutputStream(tempFile).use { output ->
            inputStream.copyTo(output)
        }
        inputStream.close()
        tempFile
    }

    override fun getMimeType(uri: Uri): String? =
        appCtx.contentResolver.getType(uri)

    private fun getFileName(uri: Uri): String? {
        // Reads DISPLAY_NAME from the first row only; a null or empty cursor or a missing column
        // gives null, and use closes the cursor.
        return appCtx.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) cursor.getString(nameIndex) else null
            } else null
        }
    }
}
