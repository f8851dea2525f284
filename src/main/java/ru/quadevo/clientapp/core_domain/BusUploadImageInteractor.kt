/*
 * Adapts the shared media-upload contract to the bus API by wrapping the given path in a File and
 * uploading it as an order file.
 */
package ru.quadevo.clientapp.core_domain

import io.reactivex.Observable

import java.io.File

import ru.quadevo.android_shared.features.image_upload.UploadMediaInteractor
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile

class BusUploadImageInteractor(
    private val busApi: BusApi
) : UploadMediaInteractor {

    override fun upload(mediaFilePath: String, mimeType: String): Observable<UploadMediaInteractor.UploadedFile> {
        // A new uploader is built on each call from the API's HTTP helper.
        return RemoteUploadOrderFile(busApi.fetchHttpHelper())
            .invoke(File(mediaFilePath))
    }
}
