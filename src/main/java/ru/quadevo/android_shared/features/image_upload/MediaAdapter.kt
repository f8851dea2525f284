/*
 * Renders uploaded or pending media rows as a RecyclerView adapter delegate. createVH wires each
 * holder once, routing row, delete and refresh taps to onThumbClick, onRemoveClick and sendServer
 * with the item's idx. VH.bind resets the row, then shows a PDF preview, a Glide-loaded image or
 * video frame, or an Excel or Word icon by file extension, and finally sets the overlays from
 * isLoading and isNoSendServer. Remote images carry a Cookie header taken from the cookies set.
 */
package ru.quadevo.android_shared.features.image_upload

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.databinding.VhViewImageUploadImageBinding
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.android_shared.util.FileUtil

class MediaAdapter(
  private val onThumbClick: (idx: Int) -> Unit,
  private val onRemoveClick: (idx: Int) -> Unit,
  private val sendServer: (idx: Int) -> Unit,
  private val cookies: Set<String>
) : BaseAbsListAdapterDelegate<MediaAdapterItem, MediaAdapter.VH>(R.layout.vh_view_image_upload_image) {

  /**
   * Reassigned on every inflate; holders use their own binding from VH, not this field.
   */
  lateinit var binding: VhViewImageUploadImageBinding

  /**
   * Create root view on item
   * @param parent ViewGroup
   * @return View
   */
  override fun createVHView(parent: ViewGroup): View {
    binding = VhViewImageUploadImageBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return binding.root
  }

  /**
   * For view type
   * @param item AdapterItem
   * @return Boolean
   */
  override fun isForViewType(item: AdapterItem) = item is MediaAdapterItem

  /**
   * Create view holder
   * @param view View
   * @return VH
   */
  override fun createVH(view: View): VH {
    val vh = VH(view)
    vh.itemView.findViewWithTag<ImageView>(view.context.getString(R.string.tag_view_image_upload_vh_image_delete_iv)).apply {
      // A null listener still makes the overlay clickable, so taps on it while loading are
      // consumed instead of reaching the row.
      vh.itemView.findViewWithTag<FrameLayout>(view.context.getString(R.string.tag_view_image_upload_vh_image_loading_vg)).setOnClickListener(null)
      // Listeners read lastItem at tap time, so a recycled holder reports its current item's idx;
      // taps before any item is set do nothing.
      view.setOnClickListener { vh.lastItem?.run { onThumbClick(idx) } }
      setOnClickListener { vh.lastItem?.run { onRemoveClick(idx) } }
      setImageDrawable(getRipple(view.context.resources.getColorCompat(R.color.red), drawable))
    }
    return vh
  }

  /**
   * Formats a duration in milliseconds as mm:ss
   */
  fun millisecondsTOMinute(milliseconds: Long): String {
    // Example: 125000 ms gives 2 minutes and 5 seconds, formatted as 02:05; minutes are not
    // wrapped at an hour, so 3600000 ms gives 60:00.
    val minutes = milliseconds / 60000
    val min = if (minutes > 9) "$minutes" else "0$minutes"
    val sec = (milliseconds % 60000) / 1000
    val second = if (sec > 9) "$sec" else "0$sec"
    return "$min:$second"
  }

  inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<MediaAdapterItem>(view) {

    private val binding = VhViewImageUploadImageBinding.bind(view)

    private val fileIV by lazy { itemView.findViewWithTag<ImageView>(context.getString(R.string.tag_view_image_upload_vh_image_file_iv)) }
    private val deleteIV by lazy { itemView.findViewWithTag<ImageView>(context.getString(R.string.tag_view_image_upload_vh_image_delete_iv)) }
    private val loadingVG by lazy { itemView.findViewWithTag<FrameLayout>(context.getString(R.string.tag_view_image_upload_vh_image_loading_vg)) }
    val refreshVG by lazy { itemView.findViewWithTag<FrameLayout>(context.getString(R.string.tag_view_image_upload_vh_image_refresh_vg)) }

    /**
     * Shows the PDF view in icon mode over a grey background and hands it the file to render.
     */
    fun renderPdfPreview(file: File) {
      with(binding) {
        openPdfOV.visibility = VISIBLE
        openPdfOV.setIconMode(true)
        openPdfOV.setBackgroundPDFView(getColor(R.color.bo_grey_2))
        openPdfOV.openPdf(file)
      }
    }

    /**
     * Bind item with view holder
     * @param item MediaAdapterItem
     * @return Any
     */
    override fun bind(item: MediaAdapterItem): Any {
      // Hide the optional views first, because holders are recycled and a previous item may have
      // left them visible.
      with(binding) {
        timingVideoLL.visibility = GONE
        openPdfOV.visibility = GONE
        fileIV.visibility = GONE
      }
      val file = File(item.localImageFilePath ?: "")
      if (file.extension.lowercase() == "pdf") {
        item.localImageFilePath?.run {
          renderPdfPreview(file)
        }
      } else if (FileUtil.isDocument(file.extension.lowercase()).not()) {
        fileIV.visibility = VISIBLE
        // A local file takes priority over imageUrl; if both are null glideRequest is null and
        // nothing is loaded into fileIV.
        val glideRequest = Glide.with(context).run {
          (item.localImageFilePath?.run {
            load(File(item.localImageFilePath!!))
          } ?: item.imageUrl?.run {
            // Only the session cookie is passed to the image request
            val headers = mutableMapOf<String, String>()
            if (cookies.isNotEmpty()) {
              for (cookie in cookies) {
                if(cookie.contains("hands-session")) {
                  // put replaces the previous value, so if several cookies match only the last one
                  // is sent.
                  headers.put("Cookie", cookie)
                }
              }
            }
            load(GlideUrl(item.imageUrl) { headers })
          })
        }
        item.localImageFilePath?.run {
          if(FileUtil.isVideo(this)){
            binding.timingVideoLL.visibility = VISIBLE
            // create returns null when the file cannot be opened, leaving the duration text empty;
            // the player is released right after reading the duration.
            val mp: MediaPlayer? = MediaPlayer.create(context, Uri.parse(item.localImageFilePath))
            binding.timingVideoTV.text = mp?.let { millisecondsTOMinute(it.duration.toLong()) } ?: ""
            mp?.release()
          } else {
            binding.timingVideoLL.visibility = GONE
          }
        }
        glideRequest?.run {
          dontAnimate()
          // Before layout the view size is 0, so the request falls back to 200 by 200 pixels.
          override(fileIV.width.takeIf { it > 0 } ?: 200, fileIV.height.takeIf { it > 0 } ?: 200)
          centerCrop().listener(
            object : RequestListener<Drawable> {
              // Returning false lets Glide continue its normal failure handling after the toast is
              // shown.
              override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
              ) = false.also {
                view.showToast(
                  "Плохой медиа файл. Возможно он слишком большой?"
                )
              }

              override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
              ) = false
            })
          into(fileIV)
        }
      } else {
        // Excel files get one icon, every other document the Word icon; nothing is set when the
        // local path is null.
        fileIV.visibility = VISIBLE
        item.localImageFilePath?.run {
          if (FileUtil.isExcel(this)) {
            fileIV.setImageResource(R.drawable.ic_excel_document)
          } else {
            fileIV.setImageResource(R.drawable.ic_word_document)
          }
        }
      }
      loadingVG.visibility = if (item.isLoading) VISIBLE else GONE
      // Shown only when not loading and isNoSendServer is true; any loading state hides it.
      refreshVG.visibility = if (item.isLoading || !item.isNoSendServer) GONE else VISIBLE
      deleteIV.visibility = if (item.isLoading) GONE else VISIBLE
      // The retry click resends by idx only for items with a local file; items known only by URL
      // ignore it.
      refreshVG.setOnClickListener { item.localImageFilePath?.run { sendServer(item.idx) } }
      return item
    }
  }
}
