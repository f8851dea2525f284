/*
 * Shows images in a RecyclerView driven by ImageUploadPM: render rebuilds the whole item list from
 * each State, and receiveNews turns News events into toasts. User actions flow back to the model.
 * The add tile opens a camera or gallery chooser that calls addImage, a thumbnail tap calls
 * chooseImage, and a remove tap asks for confirmation before removeImage. Upload requests from
 * items go to imageSendServer. diStart assigns pm from the constructor argument, and the adapter
 * callbacks read pm only when they fire, so they depend on that assignment. setupView wires the
 * adapter, a layout manager chosen by orientation, fade animation, overscroll and item spacing.
 */
package ru.quadevo.android_shared.features.image_upload

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModelView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.item_decoration.SpaceItemDivider
import ru.quadevo.android_shared.ui.util.convertDpToPx
import ru.quadevo.android_shared.ui.util.getString
import ru.quadevo.android_shared.ui.util.showConfirmDialog
import ru.quadevo.android_shared.ui.util.showToast

class ImageUploadView(
    ctx: Context,
    private val pmodel: ImageUploadPM,
    @LayoutRes private val layoutResID: Int,
    @RecyclerView.Orientation private val orientation: Int = RecyclerView.VERTICAL,
    private val dividerSpaceDP: Int = 8,
    private val cookies: Set<String>
) : KPresentationModelView<ImageUploadPM.State, ImageUploadPM, ImageUploadPM.State, ImageUploadPM.News>(ctx = ctx, layoutResID = layoutResID) {

  /**
   * Built on first use; the add-tile delegate is listed before the image delegate, and each
   * callback reads pm at click time rather than at construction.
   */
  private val contentAdapter: SimpleListDelegationAdapter by lazy {
    SimpleListDelegationAdapter(
        delegatesViewBindig = emptyArray(), delegatesNoViewBinding = listOf(AddImageAdapter(
            onClick = {
              AlertDialog.Builder(context)
                  .setTitle(R.string.view_upload_image_add_image_dialog_title)
                  .setItems(
                      arrayOf(
                          getString(R.string.view_upload_image_add_image_dialog_from_camera_btn),
                          getString(R.string.view_upload_image_add_image_dialog_from_gallery_btn)
                      )
                  ) { dialog, which ->
                    when (which) {
                      // which is the index into the items array above: 0 is the camera entry, 1
                      // the gallery entry, and any other value does nothing.
                      0 -> pm.addImage(isFromCamera = true)
                      1 -> pm.addImage(isFromCamera = false)
                    }
                  }
                  .create()
                  .show()
            }
        ),
        ru.quadevo.android_shared.features.image_upload.ImageAdapter(
            onThumbClick = {
              pm.chooseImage(it)
            },
            onRemoveClick = { position ->
              this.showConfirmDialog(
                  titleQuestionID = R.string.view_upload_image_remove_image_confirm_dialog_title,
                  okLabelID = R.string.dialog_btn_yes_default,
                  rejectLabelID = R.string.dialog_btn_no_default,
                  onOk = { pm.removeImage(position) }
              )
            },
            sendServer = { localPath, id , isNoSendServer -> pm.imageSendServer(localPath,id,isNoSendServer) },
            cookies = cookies))
    )
  }

  /**
   * Found by tag string rather than by id, so the inflated layout must contain a RecyclerView
   * carrying exactly that tag.
   */
  private val imagesRecyclerView: RecyclerView by lazy {
    findViewWithTag<RecyclerView>(getString(R.string.tag_view_image_upload_rv))
  }

  override fun diStart() {
    pm = pmodel
  }

  override fun setupView() {
    imagesRecyclerView.adapter = contentAdapter
    // HORIZONTAL gives a single-row linear list; any other value falls back to a vertical grid of
    // three columns.
    imagesRecyclerView.layoutManager = when (orientation) {
      RecyclerView.HORIZONTAL -> LinearLayoutManager(context, orientation, false)
      else -> GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
    }

    imagesRecyclerView.itemAnimator = FadeInAnimator()

    // Unlike the layout manager choice above, an orientation that is neither constant fails here
    // with IllegalStateException.
    val overscrollOrientation = when (orientation) {
      RecyclerView.VERTICAL -> OverScrollDecoratorHelper.ORIENTATION_VERTICAL
      RecyclerView.HORIZONTAL -> OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
      else -> throw IllegalStateException("orientation must be eighter RecyclerView.HORIZONTAL or RecyclerView.VERTICAL")
    }

    OverScrollDecoratorHelper.setUpOverScroll(imagesRecyclerView, overscrollOrientation)

    val layoutManager = imagesRecyclerView.layoutManager
    // With the default dividerSpaceDP of 8, this is 8 dp converted for the current screen density.
    val dividerSpacePx = context.convertDpToPx(dividerSpaceDP)
    // The layout manager was assigned a few lines above, so the !! cannot fail at this point.
    imagesRecyclerView.addItemDecoration(SpaceItemDivider(layoutManager = layoutManager!!, thicknessPx = dividerSpacePx))

  }

  override fun render(state: ImageUploadPM.State) {
    val newList = mutableListOf<AdapterItem>()
    // The add tile always sits in the first position, even when there are no images.
    newList.add(AddImageAdapterItem)
    // Each index is the position in state.images taken before reversing, so with three images the
    // list shows the add tile, then images 2, 1, 0, each keeping its original index.
    val adapterItems = state.images.mapIndexed { index, vo -> ImageAdapterItem(index, vo.id, vo.localPath, vo.url,vo.isLoading,vo.isNoSendServer) }.reversed()

    newList.addAll(adapterItems)
    contentAdapter.setNewItems(newList)
  }

  override fun receiveNews(news: ImageUploadPM.News) {
    when (news) {
      is ImageUploadPM.News.UploadError -> when {
        // A null message falls back to the generic retry text.
        news.message != null -> this.showToast(news.message)
        else -> this.showToast(R.string.toast_default_error_retry)
      }
      // Both missing-app cases show the same toast text.
      ImageUploadPM.News.GalleryNotFound -> this.showToast(R.string.toast_default_error_no_app_found)
      ImageUploadPM.News.CameraNotFound -> this.showToast(R.string.toast_default_error_no_app_found)
    }
  }

}
