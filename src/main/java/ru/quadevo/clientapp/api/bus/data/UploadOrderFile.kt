package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable
import java.io.File
import ru.quadevo.android_shared.features.image_upload.UploadMediaInteractor

interface UploadOrderFile {
    /**
     * Emits the server id and URL of the uploaded file; without a name the file's own name is sent.
     */
    operator fun invoke(
        file: File,
        mimeType: String? = null,
        fileName: String? = null,
    ): Observable<UploadMediaInteractor.UploadedFile>
}
