/*
 * Downloads a PDF from a URL into the app's external files directory, passes the file to openPDF
 * and caches it so later calls reopen it without network. Network and disk work run on the IO
 * dispatcher, and results and errors go back on Main. onStop deletes the cached file and drops the
 * cached page bitmap, so the next download fetches again.
 */
package ru.quadevo.android_shared.ui.views.open_pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.quadevo.android_shared.R

class OpenPdfPresent(
    private val context: Context,
    private val openPDF: (File) -> Unit,
    private val stopLoading: () -> Unit,
    private val cacheLoading: () -> Unit,
    private val sendError: ((Exception) -> Unit)?
) {
    private var tempFile: File? = null
    private var bitmap: Bitmap? = null
    private var name: String = ""
    private var pageNumbers: IntArray? = null
    private var iconMode: Boolean = false

    fun getTempFile(): File? = tempFile

    fun setTempFile(file: File?) {
        tempFile = file
    }

    fun getBitmap(): Bitmap? = bitmap

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getIconMode(): Boolean = iconMode

    fun setIconMode(iconMode: Boolean) {
        this.iconMode = iconMode
    }

    /**
     * Checks run in this order. Icon mode with a cached bitmap only calls cacheLoading. A cached
     * file opens at once on the calling thread. Otherwise cacheLoading fires and a fresh download
     * starts.
     */
    fun download(urlPDF: String) {
        if (iconMode && bitmap != null) {
            cacheLoading.invoke()
            return
        }

        if (tempFile != null) {
            openPDF(tempFile!!)
            return
        }
        cacheLoading.invoke()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A random integer name, such as "-42.pdf", gives each download its own file;
                // negative values are possible.
                name = Random.nextInt().toString() + ".pdf"
                val pdfDir = File(context.getExternalFilesDir(null), "tempOpenPDF")
                if (!pdfDir.exists()) {
                    pdfDir.mkdirs()
                }

                val file = File(pdfDir, name)

                val response = OkHttpClient.Builder().build().newCall(
                    Request.Builder()
                        .url(urlPDF)
                        .addHeader("Authorization", "Bearer <token>")
                        .build()
                ).execute()

                // On success the body streams straight to disk, then the file is cached before
                // openPDF runs on Main.
                if (response.isSuccessful) {
                    response.body?.byteStream()?.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }

                    setTempFile(file)

                    withContext(Dispatchers.Main) {
                        openPDF(file)
                    }
                } else {
                    // A failure status closes the response and throws, so the shared catch below
                    // reports it.
                    response.close()
                    throw Exception("HTTP ${response.code}")
                }
            } catch (e: Exception) {
                Log.e("OpenPdfPresent", "Ошибка загрузки PDF: ${e.message}", e)

                // The toast and callbacks need Main; stopLoading runs last, after sendError.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_default_error_retry),
                        Toast.LENGTH_LONG
                    ).show()
                    sendError?.invoke(e)
                    stopLoading()
                }
            }
        }
    }

    /**
     * Clears both caches so the next download refetches; delete failures are swallowed.
     */
    fun onStop() {
        try {
            tempFile?.delete()
            tempFile = null
            bitmap = null
        } catch (_: Exception) {

        }
    }

    /**
     * Returns the cached bitmap whatever this page's size; only the first call sizes it from the
     * page's width and height.
     */
    fun getBitmap(page: PdfRenderer.Page): Bitmap {
        return bitmap ?: run {
            val newBitmap = Bitmap.createBitmap(
                page.width, page.height, Bitmap.Config.ARGB_8888
            )
            bitmap = newBitmap
            newBitmap
        }
    }

    // Функция для получения номеров страниц из аргументов
    fun pageNumbers(vararg pages: Int) {
        // Stores the vararg pages as an IntArray, replacing any earlier value.
        pageNumbers = pages
    }
}
