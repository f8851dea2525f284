/*
 * Maps an UploadedFile to the String held as its first destructuring component, read through
 * component1().
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.android_shared.features.image_upload.UploadMediaInteractor

object ConfirmPMUploadedFileName : (UploadMediaInteractor.UploadedFile) -> String {
    override fun invoke(file: UploadMediaInteractor.UploadedFile) = file.component1()
}
