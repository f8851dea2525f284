/*
 * Declares the file operations the Android implementation provides and the exceptions it throws: a
 * singleton for failed deletion and an open base type that wraps other causes.
 */
package ru.quadevo.android_shared.file

import android.net.Uri
import io.reactivex.Observable
import java.io.File

interface FileHelper {

    object DeleteFailException : Exception("failed to delete file, File.delete() returned false")

    /**
     * Defaults to an empty message and no cause, so any Throwable can be wrapped.
     */
    open class Exception(msg: String = "", cause: Throwable? = null) : kotlin.Exception(msg, cause)

    /**
     * @return пара: полный путь к созданному файлу, uri исходного файла галлереи.
     */
    fun createTempFile(ext: String, dir: String, galleryImageUri: String = ""): Observable<Pair<String, String>>

    fun createTempFiles(ext: String, dir: String, count: Int): Observable<List<String>>

    fun deleteFile(file: String)

    fun getVideoToUri(uri: String): Observable<String>

    suspend fun uriToFile(uri: Uri): File

    fun getMimeType(uri: Uri): String?
}
