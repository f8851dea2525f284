package ru.quadevo.clientapp.util.android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import ru.quadevo.clientapp.app.App

/**
 * Re-encodes a photo as JPEG with the given quality (0-100) into a new file in the app's cache.
 * Returns null when the source can't be read or decoded.
 */
class PhotoCompressor {

    fun compressToFile(src: File, quality: Int): File? =
        write(runCatching { BitmapFactory.decodeFile(src.absolutePath) }.getOrNull(), quality)

    /** [src] is a content or file uri, or a plain file path. */
    fun compressToFile(src: String, quality: Int): File? {
        if (!src.contains("://")) return compressToFile(File(src), quality)
        val bitmap = runCatching {
            App.INSTANCE.contentResolver.openInputStream(Uri.parse(src))?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        return write(bitmap, quality)
    }

    private fun write(bitmap: Bitmap?, quality: Int): File? {
        bitmap ?: return null
        return runCatching {
            val file = File.createTempFile("photo_", ".jpg", App.INSTANCE.cacheDir)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            file
        }.getOrNull()
    }
}
