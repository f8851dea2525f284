package ru.quadevo.android_shared.image.compressor

import android.graphics.Bitmap
import io.reactivex.Observable

/**
 * Re-encodes an image, read from a file path or a content uri, into the file at dstPath with the
 * given quality (0-100). Each call emits dstPath once written.
 */
interface ImageCompressor {
    fun compressJpgFromFileToFile(srcPath: String, quality: Int, dstPath: String): Observable<String> =
        compressFromFileToFile(srcPath, quality, dstPath, Bitmap.CompressFormat.JPEG)

    fun compressJpgFromContentUriToFile(srcUri: String, quality: Int, dstPath: String): Observable<String> =
        compressFromContentUriToFile(srcUri, quality, dstPath, Bitmap.CompressFormat.JPEG)

    fun compressFromFileToFile(srcPath: String, quality: Int, dstPath: String, format: Bitmap.CompressFormat): Observable<String>

    fun compressFromContentUriToFile(srcUri: String, quality: Int, dstPath: String, format: Bitmap.CompressFormat): Observable<String>
}
