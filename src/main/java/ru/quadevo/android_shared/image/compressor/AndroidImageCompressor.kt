/*
 * Re-encodes an image to a file for ImageCompressor. Each call wraps decoding, compressing and
 * writing in an Observable callable, so nothing runs until subscription, and it runs on the
 * subscribing thread. Both sources end in write, which emits the destination path.
 */
package ru.quadevo.android_shared.image.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Observable
import java.io.File
import java.io.IOException

/**
 * Decodes with BitmapFactory and writes with Bitmap.compress. An image that can't be decoded
 * errors with IOException.
 */
class AndroidImageCompressor(private val appCtx: Context) : ImageCompressor {

    override fun compressFromFileToFile(srcPath: String, quality: Int, dstPath: String, format: Bitmap.CompressFormat): Observable<String> =
        Observable.fromCallable { write(BitmapFactory.decodeFile(srcPath), quality, dstPath, format) }

    override fun compressFromContentUriToFile(srcUri: String, quality: Int, dstPath: String, format: Bitmap.CompressFormat): Observable<String> =
        Observable.fromCallable {
            // If the resolver returns no stream, the bitmap stays null and write reports it as
            // undecodable. use closes the stream once decoding ends.
            val bitmap = appCtx.contentResolver.openInputStream(Uri.parse(srcUri))?.use { BitmapFactory.decodeStream(it) }
            write(bitmap, quality, dstPath, format)
        }

    private fun write(bitmap: Bitmap?, quality: Int, dstPath: String, format: Bitmap.CompressFormat): String {
        bitmap ?: throw IOException("the image can't be decoded")
        // The output stream creates or truncates the file at dstPath, and use closes it after
        // compress.
        File(dstPath).outputStream().use { bitmap.compress(format, quality, it) }
        return dstPath
    }
}
