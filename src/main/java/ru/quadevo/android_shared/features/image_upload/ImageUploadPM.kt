/*
 * Manages a list of images that the user adds from the camera or the gallery. Each image is
 * compressed into a temporary JPEG, uploaded, and the upload's URL and server file id are written
 * back into State. The camera path runs capture, compression and upload as one stream and updates
 * the last list entry. The gallery path adds a placeholder first, then puts the compressed image
 * into queueToSendServer, which sendInQueue drains one upload at a time while State.isSendImage
 * guards it. Failures emit News and either drop the placeholder or mark it as not sent.
 */
package ru.quadevo.android_shared.features.image_upload

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import kotlin.random.Random
import ru.quadevo.android_shared.camera.CameraHelper
import ru.quadevo.android_shared.file.FileHelper
import ru.quadevo.android_shared.gallery.GalleryHelper
import ru.quadevo.android_shared.image.compressor.ImageCompressor
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.util.dropItems

/**
 * When cameraPermissionRequest is null the camera opens without a permission check. onImageChoose
 * receives the entry picked through chooseImage.
 */
class ImageUploadPM(
    private val galleryHelper: GalleryHelper,
    private val fileHelper: FileHelper,
    private val imageCompressor: ImageCompressor,
    private val cameraHelper: CameraHelper,
    private val cameraFileProvider: String,
    private val externalImageDir: String,
    private val uploadImageInteractor: UploadImageInteractor,
    private val onImageChoose: (image: ImageVM) -> Unit,
    private val cameraPermissionRequest: Observable<Boolean>? = null
) : KPresentationModel<ImageUploadPM.State, ImageUploadPM.News>() {

   /**
    * Each entry keeps the list position the image had when its compression finished; the upload
    * result is later written back to the image with the same id.
    */
   val queueToSendServer = mutableListOf<Pair<Int,ImageVM>>()

    data class State(
        val images: List<ImageVM>,
        val isSendImage: Boolean
    ) {
        // Computed once per State instance, so each copy recomputes it. An empty list gives false,
        // which lets addImage proceed.
        val isLoading: Boolean = images.any { it.isLoading }
    }

    sealed class News {
        object CameraNotFound : News()
        object GalleryNotFound : News()
        /**
         * The message comes from the throwable or an override and may be null.
         */
        class UploadError(val message: String?) : News()
    }

    override fun getInitialState(): State = State(
       images = emptyList(),
       isSendImage = false
    )

    override fun bootstrap() {}

    private fun addImageFromCamera() {
        // The call asks for two temp files: the raw camera output and the target for the
        // compressed copy. The raw file is deleted once compression has emitted.
        disposables += fileHelper.createTempFiles("jpg", externalImageDir, 2).flatMap { files ->
            val tempPhotoFile = files[0]
            val compressedPhotoFile = files[1]
            cameraHelper.getPhoto(tempPhotoFile, cameraFileProvider)
                .doOnError {
                    fileHelper.deleteFile(tempPhotoFile)
                    fileHelper.deleteFile(compressedPhotoFile)
                }
                .doOnNext {
                    // The placeholder is appended only after the camera returns a file, so a
                    // capture error adds no entry.
                    state = state.copy(
                        images = state.images + ImageVM(Random.nextLong(), isLoading = true)
                    )
                }
                .flatMap { photoFile ->
                    imageCompressor.compressJpgFromFileToFile(
                        photoFile,
                        COMPRESS_QUALITY_PHOTO,
                        compressedPhotoFile
                    )
                        .doAfterNext { compressedImageFilePath ->
                            state = state.copy(
                                images = state.images.mapLast { it.copy(localPath = compressedImageFilePath) }
                            )
                        }
                }
                .flatMap {
                    fileHelper.deleteFile(tempPhotoFile)
                    uploadImageInteractor.upload(compressedPhotoFile)
                        .doOnError { fileHelper.deleteFile(compressedPhotoFile) }
                }
        }.subscribe({ uploaded ->
            // the camera photo is always the last image in the list
            state = state.copy(
                images = state.images.mapLast {
                    it.copy(
                        url = uploaded.url,
                        isLoading = false,
                        serverFileID = uploaded.serverFileID
                    )
                }
            )
        }, {
            // Only a still-loading last entry counts as this stream's placeholder. Otherwise -1 is
            // passed so that no real index is targeted.
            errorHandler(it, if (state.images.lastOrNull()?.isLoading == true) state.images.lastIndex else -1)
        })
    }

    private fun addImageFromGallery() {
        disposables += galleryHelper.getFileUri("image/*").subscribe({ imageUri ->
            val id = Random.nextLong()
            // The placeholder is added before compression starts, so state.isLoading turns true
            // and addImage rejects further requests until it settles.
            state = state.copy(
                images = state.images + ImageVM(id, isLoading = true)
            )
            // The inner subscription goes into the same disposables as the outer one, so both are
            // cleared together.
            disposables += fileHelper.createTempFile("jpg", externalImageDir, imageUri)
                .flatMap { (compressedImageFile, contentUri) ->
                    imageCompressor.compressJpgFromContentUriToFile(
                        contentUri,
                        COMPRESS_QUALITY_PHOTO,
                        compressedImageFile
                    )

                }
                .subscribe({ compressedImageFilePath ->
                    val index = state.images.indexOfFirst { it.id == id}
                    // The position is looked up by id because entries before it may have been
                    // removed while compression ran.
                    state = state.copy(
                        images = state.images.mapIndexed { i, imageVM ->
                            if(i == index)   imageVM.copy(localPath = compressedImageFilePath) else imageVM
                        }
                    )
                    // The stored index is the position at this moment only. sendInQueue locates
                    // the image again by id before uploading.
                    queueToSendServer.add(
                       Pair(index, state.images[index])
                    )
                    sendInQueue()
                }
                    ,
                    { e ->
                        errorHandler(e, state.images.indexOfFirst { it.id == id })
                    })
            }, { errorHandler(it, -1) })

        }

    /**
     * Starts at most one upload. While isSendImage is true it does nothing, and each finished
     * upload, successful or not, calls back here because allSend is true. For example, queue [A,
     * B]: A uploads, its callback sends B, and B's callback finds the queue empty. A queued entry
     * without localPath is removed without uploading.
     */
    private fun sendInQueue() {
        if (!state.isSendImage && queueToSendServer.isNotEmpty()) {
            val sendPair = queueToSendServer.first()
            val sendImageVM = sendPair.second
            val indexSendImage = state.images.indexOfFirst { it.id == sendImageVM.id }
            sendImageVM.localPath?.let { imageSendServer(it, indexSendImage, allSend = true) }
            queueToSendServer.remove(sendPair)
        }
    }

    /**
     * Captures the entry's id before uploading so the result lands on the same image even if the
     * list shifts. With isLoading = true the entry at index is first shown as loading again, as
     * for a retry of an image marked isNoSendServer.
     */
    fun imageSendServer(compressedImageFilePath: String, index: Int, isLoading:  Boolean = false, allSend:  Boolean = false){
        if(isLoading) {
            state = state.copy(
                images = state.images.mapIndexed { i, imageVM ->
                    if(i==index) imageVM.copy( isLoading = true) else imageVM
                }
            )
        }
        // If index is out of range, id is null and no entry matches the upload result.
        val id = state.images.getOrNull(index)?.id
        state = state.copy(
        isSendImage = true)
        disposables += uploadImageInteractor.upload(compressedImageFilePath)
            .subscribe(
                { uploaded ->
                    state = state.copy(
                        images = state.images.mapIndexed { i, imageVM ->
                            if(imageVM.id == id)  imageVM.copy(
                                    url = uploaded.url,
                                    isLoading = false,
                                    isNoSendServer = false,
                                    serverFileID = uploaded.serverFileID
                                ) else imageVM
                        },
                        isSendImage = false)
                    if(allSend){sendInQueue()}
                },
                { error ->
                    state = state.copy(isSendImage = false)
                    errorSendServer(error, state.images.indexOfFirst { it.id == id })
                    if(allSend){sendInQueue()}
                }
            )
    }

    /**
     * Unlike errorHandler, this keeps the image and its local file and only flags it with
     * isNoSendServer.
     */
    private fun errorSendServer(e: Throwable, index: Int){
        newsRelay.accept(News.UploadError(e.message))
        state = state.copy(
            images = state.images.mapIndexed { i, imageVM ->
                if(i==index) imageVM.copy(isLoading = false, isNoSendServer = true) else imageVM
            }
        )
    }

    /**
     * A gallery cancellation produces no news and no state change. Every error not handled by the
     * first two branches removes the entry at index.
     */
    private fun errorHandler(e: Throwable, index: Int, message : String? = null){
        when (e) {
            // GalleryHelper
            is GalleryHelper.NoAppFoundException -> newsRelay.accept(News.GalleryNotFound)
            is GalleryHelper.CancelException -> {
            }
            else -> {
                newsRelay.accept(News.UploadError(message ?: e.message))
                state = state.copy(
                    images = state.images.dropItems(index)
                )
            }
        }
    }

    fun addImage(isFromCamera: Boolean) {
        // New images are refused while any entry is still compressing or uploading.
        if (state.isLoading) return
        if (isFromCamera) {
            // Each true emission from the permission stream opens the camera once; a false
            // emission does nothing.
            cameraPermissionRequest?.subscribe { isAllowed ->
                if (isAllowed) addImageFromCamera()
            } ?: run {
                addImageFromCamera()
            }
        } else {
            addImageFromGallery()
        }
    }

    /**
     * idx must be a valid position. The compressed local file is deleted before the entry is
     * dropped.
     */
    fun removeImage(idx: Int) {
        state.images[idx].localPath?.let { fileHelper.deleteFile(it) }
        state = state.copy(images = state.images.dropItems(idx))
    }

    fun chooseImage(idx: Int) {
        onImageChoose(state.images[idx])
    }


    /**
     * id is a random number that identifies an entry across list changes. isNoSendServer marks an
     * image whose upload failed but whose local file is kept.
     */
    data class ImageVM(
        val id: Long,
        val localPath: String? = null,
        val url: String? = null,
        val isLoading: Boolean,
        val isNoSendServer: Boolean = false,
        val serverFileID: String? = null
    )

    /**
     * Replaces the whole list with images that are already on the server. Each pair is read as
     * (serverFileID, url), and each entry gets a new random id and no local path.
     */
    fun initImages(images: List<Pair<String,String>>) {
        state = state.copy(
           images = images.map { (serverFileID, url) ->
               ImageVM(
                   Random.nextLong(),
                   localPath = null,
                   url = url,
                   isLoading = false,
                   isNoSendServer = false,
                   serverFileID = serverFileID
               )
           }
        )
    }


    companion object {
        /**
         * Used as the JPEG quality argument for both the camera and the gallery compression calls.
         */
        private const val COMPRESS_QUALITY_PHOTO = 70

    }
}
