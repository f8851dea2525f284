/*
 * Collects media attachments from the gallery, the camera or a document picker, compresses photos
 * to WebP, uploads every item and mirrors each item's progress in State. Gallery images, gallery
 * videos, documents and retries go through uploadQueue, which bootstrap drains one item at a time,
 * while camera captures run their own capture, compress and upload chain. Every item enters the
 * list as a MediaVM with isLoading true, then gets its url and serverFileID on success, or on
 * failure is either flagged for retry or removed and reported through News. bootstrap must
 * subscribe before anything is queued, and the instance must be built while the fragment can still
 * register activity results.
 */
package ru.quadevo.android_shared.features.image_upload

import android.graphics.Bitmap
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.quadevo.android_shared.camera.CameraHelper
import ru.quadevo.android_shared.camera.MediaType
import ru.quadevo.android_shared.constants.MimeType
import ru.quadevo.android_shared.file.FileHelper
import ru.quadevo.android_shared.gallery.GalleryHelper
import ru.quadevo.android_shared.image.compressor.ImageCompressor
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.util.dropItems

import timber.log.Timber

/**
 * Presentation model for one attachment list; the state and news it emits are consumed through
 * KPresentationModel.
 */
class MediaUploadPM(
    private val galleryHelper: GalleryHelper,
    private val fileHelper: FileHelper,
    private val imageCompressor: ImageCompressor,
    private val cameraHelper: CameraHelper,
    private val cameraFileProvider: String,
    private val externalImageDir: String,
    private val uploadMediaInteractor: UploadMediaInteractor,
    private val onMediaChoose: (MediaVM) -> Unit,
    private val cameraPermissionRequest: Observable<Boolean>? = null,
    private val fragment: Fragment
) : KPresentationModel<MediaUploadPM.State, MediaUploadPM.News>() {

    /**
     * A PublishSubject keeps no backlog, so items pushed before bootstrap subscribes are not
     * delivered.
     */
    private val uploadQueue: PublishSubject<MediaVM> = PublishSubject.create()
    /**
     * Used only by uploadDocument to resolve the picked Uri off the main thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    val pickPdfLauncher: ActivityResultLauncher<Array<String>>

    /**
     * AndroidX requires registerForActivityResult to run before the fragment is started, which is
     * why it happens during construction; a null uri from a cancelled picker is ignored.
     */
    init {
        pickPdfLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            uri?.let { uploadDocument(it) }
        }
    }

    override fun getInitialState(): State =
        State(
            media = emptyList(),
            isSendImage = false
        )

    /**
     * concatMap starts the next queued upload only after the previous one completes, so uploads
     * run sequentially. onErrorResumeNext turns a failed upload into Result.SendError, so the
     * outer stream keeps running, and its error callback only logs.
     */
    override fun bootstrap() {
        _disposables += uploadQueue
            .observeOn(Schedulers.io())
            .concatMap { file ->
                changeState(_state.copy(media = _state.media.mapIndexed { index, item ->
                    if (item.id == file.id) {
                        // Setting the flag again matters for retries from mediaSendServer, where
                        // the item had been set to not loading after its failed upload.
                        item.copy(isLoading = true)
                    } else {
                        item
                    }
                }))

                // On success the queued copy gets the server url and id; it is merged back into
                // state by id below.
                uploadMediaInteractor.upload(mediaFilePath = file.localPath, mimeType = file.mediaType)
                    .map<Result> { uploadedFile ->
                        val mediaFile = file.copy(
                            url = uploadedFile.url,
                            isLoading = false,
                            serverFileID = uploadedFile.serverFileID
                        )
                        Result.Success(mediaFile)
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.just(Result.SendError(file, throwable))
                    }
            }
            .subscribe(
                { result ->
                    when (result) {
                        is Result.SendError -> {
                            // If the item was removed meanwhile, indexOfFirst yields -1, no index
                            // matches in errorSendServer and only the news is emitted.
                            changeState(_state.copy(isSendImage = false))
                            errorSendServer(result.error, _state.media.indexOfFirst { it.id == result.file.id })
                        }

                        is Result.Success -> {
                            // Matching by id rather than index keeps the update correct after
                            // other items are removed; isNoSendServer is cleared so a retried item
                            // loses its failure mark.
                            changeState(_state.copy(media = _state.media.mapIndexed { index, item ->
                                if (item.id == result.file.id) {
                                    item.copy(
                                        url = result.file.url,
                                        isLoading = false,
                                        isNoSendServer = false,
                                        serverFileID = result.file.serverFileID
                                    )
                                } else {
                                    item
                                }
                            }))
                        }
                    }
                },
                { Timber.tag("PhotoUploadQueue").d("Critical error: ${it.message}") }
            )
    }

    fun getMediaCount(): Int =
        _state.media.count()

    /**
     * Creates two temp files, a capture target and a compression target. The placeholder is
     * appended only once the camera returns a photo, so a cancelled capture leaves the list
     * unchanged. The upload bypasses uploadQueue. On error the placeholder is looked up by id, and
     * if it was never added the index is null and nothing is removed.
     */
    private fun addImageFromCamera() {
        val placeholderId = Random.nextLong()
        _disposables += fileHelper.createTempFiles("jpg", externalImageDir, count = 2)
            .flatMap { (photoUri, webpUri) ->
                cameraHelper.getMedia(photoUri, cameraFileProvider)
                    .doOnError {
                        // A failed or cancelled capture discards both temp files, since neither
                        // will be used.
                        fileHelper.deleteFile(photoUri)
                        fileHelper.deleteFile(webpUri)
                    }
                    .doOnNext {
                        changeState(
                            _state.copy(
                                media = _state.media + MediaVM(
                                    id = placeholderId,
                                    isLoading = true,
                                    position = _state.media.count(),
                                    mediaType = "image/webp"
                                )
                            )
                        )
                    }
                    .flatMap { photoFile ->
                        imageCompressor.compressFromFileToFile(
                            photoFile,
                            COMPRESS_QUALITY_PHOTO,
                            webpUri,
                            Bitmap.CompressFormat.WEBP
                        ).doAfterNext { compressedFile ->
                            changeState(_state.copy(media = _state.media.mapIndexed { index, mediaVM ->
                                if (index == _state.media.count() - 1) {
                                    // Targets whichever item is last at this moment, which is the
                                    // placeholder appended above unless another item was added in
                                    // between.
                                    mediaVM.copy(localPath = compressedFile)
                                } else {
                                    mediaVM
                                }
                            }))
                        }
                    }

                    .flatMap {
                        // Once the compressed copy exists, the raw capture is no longer needed.
                        fileHelper.deleteFile(photoUri)
                        uploadMediaInteractor.upload(
                            mediaFilePath = webpUri,
                            mimeType = "image/webp"
                        )
                            .doOnError {
                                // The compressed file is kept after a successful upload and
                                // deleted only when the upload fails.
                                fileHelper.deleteFile(webpUri)
                            }
                    }
            }
            .subscribe(
                {
                    // As with the compressed path, the upload result is written into the last item
                    // of the list.
                    changeState(_state.copy(media = _state.media.mapIndexed { index, mediaVM ->
                        if (index == _state.media.count() - 1) {
                            mediaVM.copy(
                                url = it.url,
                                isLoading = false,
                                serverFileID = it.serverFileID
                            )
                        } else {
                            mediaVM
                        }
                    }))
                },
                { error -> errorHandler(error, _state.media.indexOfFirst { it.id == placeholderId }.takeIf { it >= 0 }) }
            )
    }

    /**
     * Same flow as the photo capture, except that the single mp4 file is uploaded without
     * compression and is deleted on capture or upload failure.
     */
    private fun addVideFromCamera() {
        val placeholderId = Random.nextLong()
        _disposables += fileHelper.createTempFile("mp4", externalImageDir)
            .flatMap { (file) ->
                cameraHelper.getMedia(file, cameraFileProvider, MediaType.VIDEO)
                    .doOnError {
                        fileHelper.deleteFile(file)
                    }
                    .doOnNext {
                        changeState(
                            _state.copy(
                                media = _state.media + MediaVM(
                                    id = placeholderId,
                                    localPath = file,
                                    isLoading = true,
                                    position = _state.media.count(),
                                    mediaType = "video/mp4"
                                )
                            )
                        )
                    }
                    .flatMap {
                        uploadMediaInteractor.upload(mediaFilePath = file, mimeType = "video/mp4")
                            .doOnError {
                                fileHelper.deleteFile(file)
                            }
                    }
            }
            .subscribe(
                {
                    changeState(_state.copy(media = _state.media.mapIndexed { index, mediaVM ->
                        if (index == _state.media.count() - 1) {
                            mediaVM.copy(
                                url = it.url,
                                isLoading = false,
                                serverFileID = it.serverFileID
                            )
                        } else {
                            mediaVM
                        }
                    }))
                },
                { error -> errorHandler(error, _state.media.indexOfFirst { it.id == placeholderId }.takeIf { it >= 0 }) }
            )
    }

    /**
     * The gallery image is compressed into a new temp WebP file before an item appears, so nothing
     * is added if picking or compression fails; errors carry no index because there is nothing to
     * remove.
     */
    private fun addImageFromGallery() {
        _disposables += galleryHelper.getFileUri("image/*")
            .flatMap { galleryImageUri ->
                fileHelper.createTempFile("webp", externalImageDir, galleryImageUri)
            }
            .flatMap { (file, galleryUri) ->
                imageCompressor.compressFromContentUriToFile(
                    galleryUri,
                    COMPRESS_QUALITY_PHOTO,
                    file,
                    Bitmap.CompressFormat.WEBP
                )
            }
            .subscribe(
                { file ->
                    MediaVM(
                        id = Random.nextLong(),
                        localPath = file,
                        isLoading = true,
                        position = _state.media.count(),
                        mediaType = "image/webp"
                    ).also {
                        // The item is put into state before it is queued, so the by-id updates in
                        // bootstrap can find it.
                        changeState(_state.copy(media = _state.media + it))
                        sendInQueue(it)
                    }
                },
                { errorHandler(it) }
            )
    }

    /**
     * The inner disposable is added to _disposables as well, so it is cleared together with the
     * outer one.
     */
    private fun addVideoFromGallery() {
        _disposables += galleryHelper.getFileUri("video/mp4")
            .subscribe(
                {
                    _disposables += fileHelper.getVideoToUri(it)
                        .subscribe(
                            { videoPath ->
                                val uniqVideoID = Random.nextLong()
                                changeState(_state.copy(media = _state.media + MediaVM(
                                    id = uniqVideoID,
                                    localPath = videoPath,
                                    isLoading = true,
                                    position = _state.media.count(),
                                    mediaType = "video/mp4"
                                )))

                                // Looks the item up again by id from the state just written, which
                                // yields the MediaVM appended above.
                                sendInQueue(
                                    file = _state.media[_state.media.indexOfFirst { it.id == uniqVideoID }]
                                )
                            },
                            { errorHandler(it) }
                        )
                },
                { errorHandler(it) }
            )
    }

    private fun sendInQueue(file: MediaVM) {
        uploadQueue.onNext(file)
    }

    /**
     * Keeps the failed item in the list with isNoSendServer set, so it can be retried through
     * mediaSendServer.
     */
    private fun errorSendServer(error: Throwable, index: Int) {
        _newsRelay.accept(News.UploadError(error.message))
        changeState(_state.copy(media = _state.media.mapIndexed { mediaIndex, mediaVM ->
            if (mediaIndex == index) {
                mediaVM.copy(isLoading = false, isNoSendServer = true)
            } else {
                mediaVM
            }
        }))
    }

    /**
     * Cancellations from the gallery or camera are dropped silently. A missing gallery app becomes
     * GalleryNotFound. Any other error is reported with message taking priority over the
     * throwable's message, and the item at index is removed when one is given.
     */
    private fun errorHandler(
        error: Throwable,
        index: Int? = null,
        message: String? = null
    ) {
        when (error) {
            is GalleryHelper.NoAppFoundException -> _newsRelay.accept(News.GalleryNotFound)

            is GalleryHelper.CancelException, is CameraHelper.CancelException -> return

            else -> {
                _newsRelay.accept(News.UploadError(message ?: error.message))
                index?.let {
                    changeState(_state.copy(media = _state.media.dropItems(it)))
                }
            }
        }
    }

    /**
     * Ignored while any item is loading, which allows only one addition at a time. For
     * IMAGE_CAMERA, a null cameraPermissionRequest makes the safe call return null, so the camera
     * opens directly; otherwise it opens only when the permission stream emits true.
     */
    fun addMedia(source: SourceMedia) {
        if (_state.isLoading) {
            return
        }

        when (source) {
            SourceMedia.IMAGE_GALLERY -> addImageFromGallery()

            SourceMedia.IMAGE_CAMERA -> {
                val disposable = cameraPermissionRequest?.subscribe {
                    if (it) { addImageFromCamera() }
                }

                if (disposable == null) {
                    addImageFromCamera()
                }
            }

            SourceMedia.VIDEO_GALLERY -> addVideoFromGallery()

            SourceMedia.VIDEO_CAMERA -> addVideFromCamera()

            SourceMedia.DOCUMENT -> addDocumentFromFile()
        }
    }

    /**
     * Called from the picker callback. File resolution runs on the IO dispatcher, and the state
     * change and queueing run on Main. The MIME type is derived from the file extension.
     */
    fun uploadDocument(uri: Uri) {
        ioScope.launch {
            val file = fileHelper.uriToFile(uri)

            withContext(Dispatchers.Main) {
                MediaVM(
                    id = Random.nextLong(),
                    mediaType = MimeType.getMimeTypeByExtension(fileHelper.uriToFile(uri).extension),
                    localPath = file.path,
                    isLoading = true,
                    position = _state.media.count()
                ).also {
                    changeState(_state.copy(media = _state.media + it))
                    sendInQueue(it)
                }
            }
        }
    }

    /**
     * The filter admits PDF and both legacy and OOXML Word and Excel formats.
     */
    private fun addDocumentFromFile() {
        pickPdfLauncher.launch(
            arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        )
    }

    /**
     * idx must be a valid list index. The local file is deleted before the item is dropped from
     * state.
     */
    fun removeImage(idx: Int) {
        _state.media[idx].localPath?.let { fileHelper.deleteFile(it) }
        changeState(_state.copy(media = _state.media.dropItems(idx)))
    }

    /**
     * Hands the MediaVM at idx to the callback supplied by the owner.
     */
    fun chooseImage(idx: Int) {
        onMediaChoose(_state.media[idx])
    }

    /**
     * Re-queues the item at idx for upload, such as one flagged isNoSendServer after a failure.
     */
    fun mediaSendServer(idx: Int) {
        sendInQueue(_state.media[idx])
    }

    enum class SourceMedia { IMAGE_GALLERY, IMAGE_CAMERA, VIDEO_GALLERY, VIDEO_CAMERA, DOCUMENT }

    /**
     * isLoading is declared in the class body, so it is left out of equals and copy, but it is
     * recomputed whenever copy builds a new State.
     */
    data class State(
        val media: List<MediaVM>,
        val isSendImage: Boolean
    ) {
        val isLoading = media.any { it.isLoading }
    }

    /**
     * Carries the queued item with each outcome, so the subscriber can find that item in state by
     * id.
     */
    sealed class Result {
        class SendError(val file: MediaVM, val error: Throwable) : Result()

        class Success(val file: MediaVM) : Result()
    }

    sealed class News {
        object GalleryNotFound : News()

        object CameraNotFound : News()

        class UploadError(val message: String?) : News()
    }

    /**
     * id is a random Long used to find the item across asynchronous steps. position is the list
     * size at the moment the item was created. isNoSendServer marks a failed queued upload.
     */
    data class MediaVM(
        val id: Long,
        val localPath: String = "",
        val url: String? = null,
        val isLoading: Boolean,
        val position: Int,
        val isNoSendServer: Boolean = false,
        val serverFileID: String? = null,
        val mediaType: String
    )

    companion object {
        /**
         * Quality value passed to the compressor for every WebP photo, from the camera and from
         * the gallery.
         */
        private const val COMPRESS_QUALITY_PHOTO = 70
    }
}
