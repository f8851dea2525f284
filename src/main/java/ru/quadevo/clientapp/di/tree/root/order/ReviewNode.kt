/*
 * Builds review screen state for one order: a media upload model tied to the review fragment, a
 * review feature that reads photos through it, and bindings that join the feature with the
 * parent's order feature. The upload model must exist before the feature, since the photo holder
 * wraps it.
 */
package ru.quadevo.clientapp.di.tree.root.order

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.quadevo.android_shared.camera.AndroidCameraHelper
import ru.quadevo.android_shared.features.image_upload.MediaUploadPM
import ru.quadevo.android_shared.gallery.AndroidGalleryHelper
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.data.RemoteCreateReview
import ru.quadevo.clientapp.api.bus.data.RemoteGetReviewQuestions
import ru.quadevo.clientapp.core_domain.BusUploadImageInteractor
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.order.review.ReviewBindings
import ru.quadevo.clientapp.fragments.order.review.ReviewFeature
import ru.quadevo.clientapp.fragments.order.review.ReviewFragment
import ru.quadevo.clientapp.fragments.order.review.ReviewPhotosHolder
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

class ReviewNode(
    nps: Int,
    isGoodNps: Boolean,
    private val parent: OrderContainerNode,
    app: AppNode,
    reviewFragment: Fragment
) {

    /**
     * Gallery, camera and the upload model all use the reviewFragment given at construction, and
     * uploads go through the bus API; choosing media navigates on the root controller to the
     * fullscreen image screen, passing its url under arg_image_path.
     */
    val photoUploadPM = MediaUploadPM(
        AndroidGalleryHelper(reviewFragment),
        app.fileHelper,
        app.imageCompressor,
        AndroidCameraHelper(reviewFragment),
        "ru.quadevo.clientapp.fileprovider",
        "review_images",
        uploadMediaInteractor = BusUploadImageInteractor(app.busApi),
        onMediaChoose = {
            route(
                getRootNavController(),
                R.id.action_reviewFragment_to_fullscreenImageFragment,
                bundleOf("arg_image_path" to it.url)
            )
        },
        fragment = reviewFragment
    )

    val feature = ReviewFeature(
        orderHash = parent.orderHash,
        nps = nps,
        isGoodNps = isGoodNps,
        createReview = RemoteCreateReview(app.apollo),
        getReviewQuestions = RemoteGetReviewQuestions(app.apollo),
        reviewPhotosHolder = ReviewPhotosHolder(photoUploadPM),
        analyticsApi = app.analyticsApi,
    )

    /**
     * Reads parent.order, creating the order node if the container holds none.
     */
    fun bindings(fragment: ReviewFragment): ReviewBindings {
        return ReviewBindings(
            fragment = fragment,
            feature = feature,
            orderFeature = parent.order.feature
        )
    }
}
