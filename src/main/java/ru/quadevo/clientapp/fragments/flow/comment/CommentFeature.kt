/*
 * Runs the order-comment step as an MVI feature: the actor turns each Wish into Effects, the
 * reducer folds those Effects into State, and the news publisher turns some wish/effect pairs into
 * one-off News for the view. Photos from the camera or gallery are compressed into files and
 * uploaded. Each photo is kept in State paired with its server file id once that id arrives. While
 * an upload runs, the uploading flag blocks adding photos, deleting them and moving on. On Next
 * the comment and photos are saved as a draft in SemiOrderBank and the contacts screen opens with
 * the draft's id; the initial State is restored from that same draft.
 */
package ru.quadevo.clientapp.fragments.flow.comment

import android.content.Context
import androidx.core.os.bundleOf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import com.badoo.mvicore.feature.ActorReducerFeature
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.SemiOrder
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.android.PhotoCompressor
import ru.quadevo.clientapp.util.app.SemiOrderBank
import timber.log.Timber

/**
 * Navigation, file creation, uploads and bank writes all happen in the actor; the reducer only
 * copies State.
 */
class CommentFeature(
    service: HandsService,
    category: HandsCategory,
    appContext: Context,
    busApi: BusApi,
    semiOrderBank: SemiOrderBank,
    compressor: PhotoCompressor
) : ActorReducerFeature<CommentFeature.Wish, CommentFeature.Effect, CommentFeature.State, CommentFeature.News>(
    initialState = createInitialState(semiOrderBank),
    actor = object : MviActor<State, Wish, Effect>(Effect.None) {

        /**
         * A camera request needs a temp file first: PhotoRequested stores it in State, it is sent
         * to the view as NeedPhoto, and CamCaptureFinished later reads it back.
         */
        override fun process(state: State, wish: Wish): Observable<out Effect> = when (wish) {
            is Wish.ChangeComment -> Observable.just(Effect.CommentChanged(text = wish.text))

            is Wish.RequestPhotoCamera -> when {
                state.uploading -> reject()
                else -> {
                    val photoFile = createPhotoFile()
                    if (photoFile != null) Observable.just(Effect.PhotoRequested(photoFile))
                    else pass()
                }
            }

            is Wish.RequestPhotoGallery -> if (state.uploading) reject() else pass()

            is Wish.CamCaptureFinished -> {
                // Without a file from an earlier camera request there is nothing to compress.
                val tmpFile =
                    state.tempPhotoFile ?: return pass()
                val jpgFile = compressor.compressToFile(
                    tmpFile,
                    COMPRESS_QUALITY_PHOTO
                )
                if (jpgFile != null) {
                    // startWith makes PhotoUploadBegin reach the reducer before the upload result,
                    // so the photo is appended with a null id first. PhotoUploaded or
                    // FileUploadError then fills in or drops that last entry.
                    uploadFile(jpgFile).map<Effect> { Effect.PhotoUploaded(busFileID = it) }
                        .onErrorReturn {
                            Timber.e(it)
                            Effect.FileUploadError
                        }
                        .startWith(Effect.PhotoUploadBegin(jpgFile))
                } else {
                    reject()
                }
            }


            is Wish.PhotoSelected -> {
                // Gallery picks arrive as a content URI string and go through the same
                // compress-and-upload chain as camera shots.
                val jpgFile = compressor.compressToFile(wish.contentUri, COMPRESS_QUALITY_PHOTO)
                if (jpgFile != null) {
                    uploadFile(jpgFile).map<Effect> { Effect.PhotoUploaded(busFileID = it) }
                        .onErrorReturn {
                            Timber.e(it)
                            Effect.FileUploadError
                        }
                        .startWith(Effect.PhotoUploadBegin(jpgFile))
                } else {
                    reject()
                }
            }

            is Wish.OpenFullImage -> {
                // Opens the full-screen viewer with the absolute path of the local file at the
                // given index; State is left as it is.
                rootNavController.route(
                    resId = R.id.action_commentFragment_to_fullscreenImageFragment,
                    args = bundleOf("arg_image_path" to state.photos[wish.idx].first.absolutePath)
                )
                pass()
            }

            is Wish.DeleteFile -> {
                // Deletion is refused mid-upload because the upload result is matched to the last
                // list entry, and removing that entry would make the id land on another photo.
                if (state.uploading) reject() else Observable.just(Effect.DeleteFile(idx = wish.idx))
            }

            is Wish.Next -> {
                // Next never changes State; it only saves the draft and navigates. It is ignored
                // while an upload runs, so no photo is saved with a null id.
                if (!state.uploading) goToNextScreen(state)
                reject()
            }

            is Wish.Back -> {
                rootNavController.popBackStack()
                reject()
            }
        }

        private fun createPhotoFile(ext: String = "jpg"): File? {
            return try {
                val tmp = appContext.getExternalFilesDir("order_draft/photos")
                // Files go under the app's external files dir in order_draft/photos, with the
                // current millis as the name prefix. Null comes back when that dir is unavailable
                // or creation throws, and the camera request then gets no PhotoRequested.
                if (tmp != null) File.createTempFile("${System.currentTimeMillis()}_", ".$ext", tmp) else null
            } catch (ex: IOException) {
                Timber.e(ex)
                null
            }
        }

        /**
         * The upload runs on the IO scheduler, its result is delivered on the main thread, and it
         * is reduced to the server file id string.
         */
        private fun uploadFile(jpgFile: File): Observable<String> {
            return RemoteUploadOrderFile(busApi.fetchHttpHelper())(jpgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.serverFileID }
        }

        private fun goToNextScreen(state: State) {

            // A new draft is keyed by the time it was made: the contacts step refuses an id of 0.
            val semiOrder = SemiOrder(
                id = System.currentTimeMillis(),
                comment = state.comment,
                files = state.photos.map { it.first to it.second }
            )

            // The id is stored before the draft itself, and createInitialState later looks the
            // draft up by that stored id.
            semiOrderBank.saveSemiOrderId(semiOrder.id)
            semiOrderBank.put(semiOrder)

            // Only the service, category and draft id go into the bundle; the comment and photos
            // are kept in the bank under that id.
            rootNavController.route(
                resId = R.id.contactsClientFragment,
                args = bundleOf(
                    "arg_service" to service,
                    "arg_category" to category,
                    "arg_semi_order_id" to semiOrder.id
                )
            )
        }
    },
    reducer = MviReducer<State, Effect> { state, effect, _ ->
        when (effect) {
            is Effect.CommentChanged -> state.copy(comment = effect.text)
            is Effect.PhotoRequested -> state.copy(tempPhotoFile = effect.photoFile)
            is Effect.PhotoUploadBegin -> state.copy(
                tempPhotoFile = null,
                photos = state.photos.plus(effect.photo to null),
                uploading = true
            )
            is Effect.PhotoUploaded -> state.copy(uploading = false,
                photos = state.photos.mapIndexed { index, param ->
                    val fileId = if (index == state.photos.lastIndex) {
                        // Only the last entry gets the id, since PhotoUploadBegin appended it
                        // there. With [a to "id1", b to null] and busFileID "x", the result is [a
                        // to "id1", b to "x"]; FileUploadError below drops b instead.
                        effect.busFileID
                    } else param.second
                    param.first to fileId
                }
            )
            is Effect.FileUploadError -> state.copy(uploading = false, photos = state.photos.dropLast(1))
            is Effect.DeleteFile -> state.copy(photos = state.photos.toMutableList().apply { removeAt(effect.idx) })
            else -> state
        }
    },
    newsPublisher = MviNewsPublisher<Wish, Effect, State, News> { wish, effect, _, _ ->
        when {
            // NeedPhoto hands the view the temp file the camera should write into.
            wish is Wish.RequestPhotoCamera && effect is Effect.PhotoRequested -> News.NeedPhoto(
                photoFile = effect.photoFile
            )
            wish is Wish.RequestPhotoGallery -> News.NeedFiles
            wish is Wish.RequestPhotoCamera && effect is Effect.None -> News.ErrorAddingFile
            // A failed upload is reported to the view as ErrorAddingFile.
            effect is Effect.FileUploadError -> News.ErrorAddingFile
            else -> null
        }
    }
) {

    companion object {
        /**
         * Quality passed to both compressToFile calls.
         */
        private const val COMPRESS_QUALITY_PHOTO = 40

        /**
         * A saved draft id of 0 means there is no draft, so the screen starts empty. Otherwise the
         * draft's comment and files are restored, and each falls back to null or an empty list
         * when the bank has no entry for that id.
         */
        private fun createInitialState(semiOrderBank: SemiOrderBank): State {
            val push = if (semiOrderBank.getSemiOrderId() != 0L) semiOrderBank.get(semiOrderBank.getSemiOrderId())?.files ?: emptyList() else emptyList()
            val comment = if (semiOrderBank.getSemiOrderId() != 0L) semiOrderBank.get(semiOrderBank.getSemiOrderId())?.comment else null

            return State(
                comment = comment,
                tempPhotoFile = null,
                photos = push,
                uploading = false
            )
        }
    }

    // Each photos entry pairs a local file with its server file id, which is null while that entry
    // is still uploading; tempPhotoFile holds the camera target between the request and the
    // capture.
    data class State(
        val comment: String? = null,
        val tempPhotoFile: File? = null,
        val photos: List<Pair<File, String?>> = emptyList(),
        val uploading: Boolean = false
    )

    // One-off events for the view rather than state; NeedFiles follows a gallery request.
    sealed class News {
        class NeedPhoto(val photoFile: File) : News()
        object ErrorAddingFile : News()
        object NeedFiles : News()
    }

    sealed class Wish {
        class ChangeComment(val text: String) : Wish()
        object RequestPhotoCamera : Wish()
        object RequestPhotoGallery : Wish()
        object CamCaptureFinished : Wish()
        class PhotoSelected(val contentUri: String) : Wish()
        class OpenFullImage(val idx : Int) : Wish()
        class DeleteFile(val idx: Int) : Wish()
        object Next : Wish()
        object Back : Wish()
    }

    // Effects are the only inputs to the reducer; None, and any effect not matched there, leave
    // State unchanged.
    sealed class Effect {
        class CommentChanged(val text: String) : Effect()
        class PhotoRequested(val photoFile: File) : Effect()
        class PhotoUploadBegin(val photo: File) : Effect()
        class PhotoUploaded(val busFileID: String) : Effect()
        object FileUploadError : Effect()
        class DeleteFile(val idx: Int) : Effect()
        object None : Effect()
    }
}
