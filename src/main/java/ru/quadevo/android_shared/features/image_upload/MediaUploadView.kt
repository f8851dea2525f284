/*
 * Shows attached media after a leading "add" tile and passes user actions to a MediaUploadPM.
 * diStart injects the model, setupView attaches the lazily built adapter to the recycler, render
 * rebuilds the whole item list from each State, and receiveNews turns one-off news into toasts.
 * Tapping the add tile checks the media limit and then opens a chooser whose picked index becomes
 * a SourceMedia. Item callbacks choose, remove after confirmation or resend media through the
 * model.
 */
package ru.quadevo.android_shared.features.image_upload

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import ru.quadevo.android_shared.R
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModelView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.item_decoration.SpaceItemDivider
import ru.quadevo.android_shared.ui.util.convertDpToPx
import ru.quadevo.android_shared.ui.util.getString
import ru.quadevo.android_shared.ui.util.showConfirmDialog
import ru.quadevo.android_shared.ui.util.showToast

/**
 * List of attached media with an "add" tile; new media come from camera, gallery or a document picker.
 */
class MediaUploadView(
    ctx: Context,
    private val pmodel: MediaUploadPM,
    @LayoutRes
    private val layoutResID: Int,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val dividerSpaceDP: Int = 8,
    private val cookies: Set<String>
) : KPresentationModelView<MediaUploadPM.State, MediaUploadPM, MediaUploadPM.State, MediaUploadPM.News>(ctx, layoutResID) {

    /**
     * Two delegates: the add tile calls checkAddition, and the media delegate forwards choose,
     * confirmed remove and resend to the model. The adapter is built on first use, in setupView.
     */
    private val contentAdapter: SimpleListDelegationAdapter by lazy {
        SimpleListDelegationAdapter(
            emptyArray(),
            listOf(
                AddMediaAdapter { checkAddition() },
                MediaAdapter(
                    pm::chooseImage,
                    { index ->
                        this.showConfirmDialog(
                            R.string.view_upload_media_remove_media_confirm_dialog_title,
                            R.string.dialog_btn_yes_default,
                            R.string.dialog_btn_no_default,
                            {
                                // Runs only when the user confirms; index is the item's idx from
                                // render, which is its position in state.media.
                                pm.removeImage(index)
                            }
                        )
                    },
                    pm::mediaSendServer,
                    cookies
                )
            )
        )
    }

    private val imagesRecyclerView: RecyclerView by lazy {
        // The recycler is looked up by a tag string resource, so the inflated layout must contain
        // a RecyclerView with that tag.
        findViewWithTag<RecyclerView>(getString(R.string.tag_view_image_upload_rv))
    }

    var supportVideo: Boolean = false
    /**
     * Upper bound compared with pm.getMediaCount() in checkAddition and in render.
     */
    var countMaxMedia = 1000
    /**
     * Called instead of the chooser once the limit is reached.
     */
    var showError : (() -> Unit)? = null

    private fun checkAddition() {
        if (countMaxMedia - pm.getMediaCount() > 0) {
            showAddMediaDialog()
        } else {
            // If showError is null, the safe call yields null and the chooser opens anyway, so the
            // limit only blocks additions when a handler is set.
            showError?.invoke() ?: showAddMediaDialog()
        }
    }

    private fun showAddMediaDialog() {
        val items = if (supportVideo) {
            arrayOf(
                getString(R.string.view_upload_image_add_image_dialog_from_camera_btn),
                getString(R.string.view_upload_image_add_image_dialog_from_gallery_btn),
                getString(R.string.view_upload_video_add_video_dialog_from_camera_btn),
                getString(R.string.view_upload_video_add_video_dialog_from_gallery_btn),
                getString(R.string.view_upload_pdf_add_document_dialog_from_file_btn)
            )
        } else {
            arrayOf(
                getString(R.string.view_upload_image_add_image_dialog_from_camera_btn),
                getString(R.string.view_upload_image_add_image_dialog_from_gallery_btn),
                getString(R.string.view_upload_pdf_add_document_dialog_from_file_btn)
            )
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.view_upload_image_add_image_dialog_title)
            .setItems(items) { _, which ->
                if (supportVideo) {
                    // Indices mirror the items arrays above. With video, 0–4 are image camera,
                    // image gallery, video camera, video gallery and document; without video,
                    // index 2 is document. Change both together.
                    when (which) {
                        0 -> pm.addMedia(MediaUploadPM.SourceMedia.IMAGE_CAMERA)
                        1 -> pm.addMedia(MediaUploadPM.SourceMedia.IMAGE_GALLERY)
                        2 -> pm.addMedia(MediaUploadPM.SourceMedia.VIDEO_CAMERA)
                        3 -> pm.addMedia(MediaUploadPM.SourceMedia.VIDEO_GALLERY)
                        4 -> pm.addMedia(MediaUploadPM.SourceMedia.DOCUMENT)
                    }
                } else {
                    when (which) {
                        0 -> pm.addMedia(MediaUploadPM.SourceMedia.IMAGE_CAMERA)
                        1 -> pm.addMedia(MediaUploadPM.SourceMedia.IMAGE_GALLERY)
                        2 -> pm.addMedia(MediaUploadPM.SourceMedia.DOCUMENT)
                    }
                }
            }
            .create()
            .show()
    }

    override fun diStart() {
        // pm is read by checkAddition, render and the adapter callbacks, so it must be set before
        // any of those run.
        pm = pmodel
    }

    override fun setupView() {
        imagesRecyclerView.apply {
            adapter = contentAdapter
            // Only HORIZONTAL gets a linear list; any other value, VERTICAL included, gets a
            // three-column vertical grid.
            layoutManager = when (orientation) {
                LinearLayoutManager.HORIZONTAL -> LinearLayoutManager(this@MediaUploadView.context, orientation, false)
                else -> GridLayoutManager(this@MediaUploadView.context, 3, GridLayoutManager.VERTICAL, false)
            }
            itemAnimator = FadeInAnimator()
            // An orientation other than HORIZONTAL or VERTICAL throws here, after the adapter and
            // layout manager are already set.
            OverScrollDecoratorHelper.setUpOverScroll(
                this,
                when (orientation) {
                    LinearLayoutManager.HORIZONTAL -> OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
                    LinearLayoutManager.VERTICAL -> OverScrollDecoratorHelper.ORIENTATION_VERTICAL
                    else -> throw IllegalStateException("orientation must be eighter RecyclerView.HORIZONTAL or RecyclerView.VERTICAL")
                }
            )
            // layoutManager was assigned just above, so the !! cannot fail; the spacing is
            // dividerSpaceDP converted to pixels.
            addItemDecoration(
                SpaceItemDivider(
                    layoutManager!!,
                    this@MediaUploadView.context.convertDpToPx(dividerSpaceDP)
                )
            )
        }
    }

    override fun render(state: MediaUploadPM.State) {
        // The whole list is replaced on every state. The add tile comes first and is enabled only
        // while pm.getMediaCount() is below countMaxMedia; the media follow, newest first.
        contentAdapter.setNewItems(
            arrayListOf<AdapterItem>(
                AddMediaAdapterItem(countMaxMedia - pm.getMediaCount() > 0)
            ).apply {
                // idx keeps the position from before reversal: media [a, b, c] becomes add, c(2),
                // b(1), a(0), so callbacks address the right element.
                addAll(
                    state.media.mapIndexed { index, vm ->
                        MediaAdapterItem(
                            idx = index,
                            imageID = vm.id,
                            localImageFilePath = vm.localPath,
                            imageUrl = vm.url,
                            isLoading = vm.isLoading,
                            isNoSendServer = vm.isNoSendServer,
                            mediaType = vm.mediaType
                        )
                    }.asReversed()
                )
            }
        )
    }

    override fun receiveNews(news: MediaUploadPM.News) {
        when (news) {
            is MediaUploadPM.News.UploadError -> {
                // A null message falls back to the generic retry toast.
                news.message?.let {
                    showToast(it)
                } ?: showToast(R.string.toast_default_error_retry)
            }
            // A missing gallery app and a missing camera app show the same no-app toast.
            MediaUploadPM.News.GalleryNotFound,
            MediaUploadPM.News.CameraNotFound -> {
                showToast(R.string.toast_default_error_no_app_found)
            }
        }
    }
}
