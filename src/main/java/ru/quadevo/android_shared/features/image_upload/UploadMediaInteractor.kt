/*
 * Uploads a local file with its MIME type and emits the server file ID and URL.
 */
package ru.quadevo.android_shared.features.image_upload

import io.reactivex.Observable

interface UploadMediaInteractor {

    fun upload(mediaFilePath: String, mimeType: String): Observable<UploadedFile>

    data class UploadedFile(
        val serverFileID: String,
        val url: String
    )
}
