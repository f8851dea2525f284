/*
 * Adapter delegate that shows one image row: a Glide-loaded thumbnail from a remote URL or a local
 * file, a remove button, a loading overlay and a retry overlay. createVH attaches the thumbnail
 * and remove handlers once per holder, and they read the holder's lastItem when tapped. VH.bind
 * loads the picture and sets overlay visibility each time a row is bound. Callbacks receive the
 * item's idx rather than the adapter position. The retry overlay passes the local path, the idx
 * and true to sendServer.
 */
package ru.quadevo.android_shared.features.image_upload

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.android_shared.ui.util.showToast

class ImageAdapter(
        private val onThumbClick: (Int) -> Unit,
        private val onRemoveClick: (Int) -> Unit,
        private val sendServer:((uri:String,idx:Int,isCallRefeshImage:Boolean)->Unit),
        private val cookies:Set<String>
) : BaseAbsListAdapterDelegate<ImageAdapterItem, ImageAdapter.VH>(
        R.layout.vh_view_image_upload_image
) {
    override fun isForViewType(item: AdapterItem) = item is ImageAdapterItem

    override fun createVH(view: View): VH {
        val vh = VH(view)

        val removeIV = vh.itemView.findViewWithTag<ImageView>(
                view.context.getString(R.string.tag_view_image_upload_vh_image_delete_iv)
        )
        val loadingVG = vh.itemView.findViewWithTag<FrameLayout>(
                view.context.getString(R.string.tag_view_image_upload_vh_image_loading_vg)
        )
        // setOnClickListener marks a view clickable even with a null listener, so the visible
        // loading overlay takes taps instead of passing them to the row's thumbnail handler.
        loadingVG.setOnClickListener(null)

        view.setOnClickListener {
            // When lastItem is null the tap does nothing.
            vh.lastItem?.let { onThumbClick(it.idx) }
        }

        removeIV.setOnClickListener {
            vh.lastItem?.let { onRemoveClick(it.idx) }
        }

        // Replaces the icon's drawable with getRipple built from the red color resource and the
        // current drawable.
        removeIV.setImageDrawable(getRipple(
                view.context.resources.getColorCompat(R.color.red),
                removeIV.drawable
        ))

        return vh
    }

    inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<ImageAdapterItem>(view) {
        /**
         * Each view is found by its string tag on first access and then cached for the holder's
         * lifetime.
         */
        private val fileIV: ImageView by lazy {
            itemView.findViewWithTag<ImageView>(
                    context.getString(R.string.tag_view_image_upload_vh_image_file_iv)
            )
        }
        private val deleteIV: ImageView by lazy {
            itemView.findViewWithTag<ImageView>(
                    context.getString(R.string.tag_view_image_upload_vh_image_delete_iv)
            )
        }
        private val loadingVG: FrameLayout by lazy {
            itemView.findViewWithTag<FrameLayout>(
                    context.getString(R.string.tag_view_image_upload_vh_image_loading_vg)
            )
        }
        val refreshVG: FrameLayout by lazy {
            itemView.findViewWithTag<FrameLayout>(
                    context.getString(R.string.tag_view_image_upload_vh_image_refresh_vg)
            )
        }
        override fun bind(item: ImageAdapterItem): Any {
            val imgUrl = item.imageUrl
            val manager: RequestManager = Glide.with(context)
            // A remote URL wins over a local path. With neither, builder is null and no request is
            // made for fileIV.
            val builder: RequestBuilder<Drawable>? = if (imgUrl!=null) {
                        // Remote images are requested with the session cookie
                        val map = mutableMapOf<String,String>()
                        if (cookies.isNotEmpty()){
                            cookies.forEach {
                                // Only cookies containing hands-session are sent, as the Cookie
                                // header. If several match, the last one iterated overwrites the
                                // others. The GlideUrl lambda returns this map as the request
                                // headers.
                                if (it.contains("hands-session")) map["Cookie"] = it
                            }
                        }
                        manager.load(GlideUrl(item.imageUrl) { map })
                    } else if (item.localImageFilePath != null) {
                        manager.load(File(item.localImageFilePath))
                    } else null
            builder
                ?.dontAnimate()
                ?.override(if (fileIV.width > 0) fileIV.width else 200, if (fileIV.height > 0) fileIV.height else 200)
                ?.centerCrop()
                ?.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide's normal failure handling in place after
                        // the toast.
                        view.showToast("Плохое изображение. Возможно оно слишком большое?")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the drawable on fileIV as usual.
                        return false
                    }
                })?.into(fileIV)

            // While loading, the loading overlay shows and delete is hidden. The retry overlay
            // appears only when the item is not loading and isNoSendServer is set.
            loadingVG.visibility = if (item.isLoading) View.VISIBLE else View.GONE
            refreshVG.visibility = if (!item.isLoading && item.isNoSendServer) View.VISIBLE else View.GONE
            deleteIV.visibility = if (item.isLoading) View.GONE else View.VISIBLE

            // The listener is set again on every bind so that it captures the current item. Items
            // without a local path, such as remote-only images, make retry do nothing.
            refreshVG.setOnClickListener {
                if (item.localImageFilePath != null) sendServer(item.localImageFilePath, item.idx, true)
            }

            return item
        }
    }
}
