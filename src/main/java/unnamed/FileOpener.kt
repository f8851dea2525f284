/*
 * Turns a web URL, content URI, file URI or plain path into something an external viewer can open,
 * and works out a file name and MIME type for it. openFile downloads http(s) links into the cache
 * directory on the IO dispatcher and wraps local files through FileProvider. It then sends an
 * ACTION_VIEW intent with read access granted. Failures show a toast instead of propagating. The
 * companion maps between extensions and MIME types: it asks MimeTypeMap first, then a fixed table.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileOpener(val context: Context) {

    fun resolveFileName(uri: Uri): String {
        return try {
            var name: String? = null
            // Only content URIs are queried. Other schemes go straight to the path fallback.
            if (uri.scheme == "content") {
                val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column.
                        if (idx != -1) name = it.getString(idx)
                    }
                }
            }
            if (name == null) {
                // A path of "/docs/report" gives "report". A null path gives "document".
                name = uri.path?.substringAfterLast('/') ?: "document"
            }
            // name is non-null here. "report" with MIME "application/pdf" becomes "report.pdf". An
            // unknown or null MIME appends "" and leaves "report".
            if (!name?.contains('.')!!) {
                val mime = context.contentResolver.getType(uri)
                name + mimeToExtension(mime ?: "")
            } else name!!
        } catch (e: Exception) {
            // Any exception from query or getType ends in the plain name "document".
            e.printStackTrace()
            "document"
        }
    }

    /**
     * Only the download switches to Dispatchers.IO. The intent and the Toast calls run on the
     * caller's dispatcher.
     */
    suspend fun openFile(urlOrContentUri: String, fileName: String?) {
        try {
            val finalFile: File
            val uri: Uri
            if (urlOrContentUri.startsWith("http://") ||
                urlOrContentUri.startsWith("https://")
            ) {
                finalFile = File(context.cacheDir, urlOrContentUri.substringAfterLast('/'))
                withContext(Dispatchers.IO) {
                    URL(urlOrContentUri).openStream().use { input ->
                        finalFile.outputStream().use { input.copyTo(it) }
                    }
                }
                // getUriForFile throws if the file is outside the provider's configured paths.
                // That exception lands in the catch below.
                uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    finalFile
                )
            } else {
                uri = if (urlOrContentUri.startsWith("content://")) {
                    urlOrContentUri.toUri()
                } else {
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        File(
                            if (urlOrContentUri.startsWith("file://")) urlOrContentUri.toUri().path ?: ""
                            else urlOrContentUri
                        )
                    )
                }
                // only used to derive a fallback file name
                finalFile = File(uri.path ?: "")
            }

            val nameToUse = fileName ?: finalFile.name
            val mime = extensionToMime(nameToUse)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mime)
                // NEW_TASK allows starting from a non-Activity context. The read grant lets the
                // viewer open the provider URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // A null result means no visible app handles this type. On newer Android versions this
            // also depends on package-visibility declarations.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Нет приложения для открытия файла", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Ошибка при открытии файла: ${e.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        fun extensionToMime(name: String): String {
            val ext = name.substringAfterLast('.', "").lowercase()
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)?.let { return it }

            return when (ext) {
                "txt" -> "text/plain"
                "pdf" -> "application/pdf"
                "doc" -> "application/msword"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "xls" -> "application/vnd.ms-excel"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "mp4" -> "video/mp4"
                else -> "*/*"
            }
        }

        /**
         * This is the reverse of the fallback table, with a leading dot. "text/plain" is not
         * listed, so it gives "".
         */
        fun mimeToExtension(mime: String) = when (mime) {
            "application/pdf" -> ".pdf"
            "application/msword" -> ".doc"
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> ".docx"
            "application/vnd.ms-excel" -> ".xls"
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> ".xlsx"
            "image/jpeg" -> ".jpg"
            "image/png" -> ".png"
            "video/mp4" -> ".mp4"
            else -> ""
        }
    }
}
