/*
 * Uploads a local JPEG file, emitting its server file id and URL.
 */
package ru.quadevo.android_shared.features.image_upload

import io.reactivex.Observable

interface UploadImageInteractor {
  data class UploadedFile(val serverFileID: String, val url: String)
  fun upload(jpgFilePath: String): Observable<UploadedFile>
}
