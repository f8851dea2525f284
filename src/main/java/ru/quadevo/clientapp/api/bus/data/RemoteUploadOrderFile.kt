/*
 * Uploads one file as a GraphQL mutation through HttpHelper and reports the server's file id and
 * its full URL.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.api.DefaultUpload
import io.reactivex.Observable
import java.io.File
import ru.quadevo.android_shared.features.image_upload.UploadMediaInteractor
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.graphql.AndroidUploadOrderFileMutation
import unnamed.HttpHelper

class RemoteUploadOrderFile(private val httpHelper: HttpHelper) : UploadOrderFile {

    override fun invoke(file: File, mimeType: String?, fileName: String?): Observable<UploadMediaInteractor.UploadedFile> =
        Observable.fromCallable {
            // The whole file is read into memory when the Observable is subscribed. A missing type
            // is sent as application/octet-stream.
            val upload = DefaultUpload.Builder()
                .content(file.readBytes())
                .fileName(fileName ?: file.name)
                .contentType(mimeType ?: "application/octet-stream")
                .build()
            val response = httpHelper.execute(AndroidUploadOrderFileMutation(listOf(upload)))
            if (response.hasErrors()) {
                // error throws IllegalStateException, which the Observable delivers as onError.
                error(response.errors?.firstOrNull()?.message ?: "Unknown error")
            }
            val uploaded = response.data?.uploadOrderFile?.files?.firstOrNull() ?: error("No uploaded file")
            // Only the first returned file is used. A missing path gives an empty URL; otherwise
            // HandsHosts.fileUrl builds it.
            UploadMediaInteractor.UploadedFile(serverFileID = uploaded.id, url = uploaded.file?.let(HandsHosts::fileUrl).orEmpty())
        }
}
