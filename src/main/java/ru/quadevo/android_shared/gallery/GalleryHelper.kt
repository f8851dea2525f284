/*
 * Contract for picking files by MIME type, with errors for a missing picker app and cancellation.
 */
package ru.quadevo.android_shared.gallery

import io.reactivex.Observable

interface GalleryHelper {

    object NoAppFoundException : Exception("gallery app for getting files not found")

    class CancelException(resultCode: Int) :
        Exception("gallery app cancelled, result code: $resultCode")

    fun getFileUri(mimeType: String = "image/*"): Observable<String>
}
