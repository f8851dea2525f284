/*
 * Connects the comment screen to CommentFeature through three binder links. UI events become
 * feature wishes, each changed feature state becomes a UI state, and feature news goes to the news
 * receiver.
 */
package ru.quadevo.clientapp.fragments.flow.comment

import androidx.lifecycle.Lifecycle
import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.flow.comment.CommentFragment.UIEvent
import ru.quadevo.clientapp.fragments.flow.comment.CommentFragment.UIState

class CommentBindings(
    androidLifecycle: Lifecycle,
    private val feature: CommentFeature,
    private val newsReceiver: MviNewsReceiver<CommentFeature.News>
) : AndroidMviBindings<UIEvent, UIState>(androidLifecycle) {

    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder) {

        // The when has no else branch, so every UIEvent subtype must map to exactly one wish here.
        binder.bind(view to feature using (
            { wish: UIEvent -> when (wish) {
                is UIEvent.CommentTextChanged -> CommentFeature.Wish.ChangeComment(wish.text)
                is UIEvent.AddPhotoCamClicked -> CommentFeature.Wish.RequestPhotoCamera
                is UIEvent.AddPhotoGalleryClicked -> CommentFeature.Wish.RequestPhotoGallery
                is UIEvent.ReturnedFromCamera -> CommentFeature.Wish.CamCaptureFinished
                is UIEvent.ReturnedFromGallery -> CommentFeature.Wish.PhotoSelected(wish.contentUri)
                is UIEvent.ThumbFileClicked -> CommentFeature.Wish.OpenFullImage(wish.idx)
                is UIEvent.DeleteFileClicked -> CommentFeature.Wish.DeleteFile(wish.idx)
                is UIEvent.NextClicked -> CommentFeature.Wish.Next
                is UIEvent.BackPressed -> CommentFeature.Wish.Back
            } }
        ))

        // distinctUntilChanged skips a state equal to the previous one, so the view is not
        // re-rendered for it. A null comment shows as "", and only each photo entry's file reaches
        // the view: photos [(f1, x), (f2, y)] render as [f1, f2].
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using { state: CommentFeature.State ->
            UIState(
                comment = state.comment ?: "",
                photos = state.photos.map { (file, _) -> file },
                uploading = state.uploading
            )
        })

        // News goes to the receiver unmapped.
        binder.bind(feature.news to newsReceiver)
    }
}
