/*
 * Binds image and video chat messages in a delegate-based list, and a tap passes the media URL and
 * video flag to openMedia. A full bind picks the thumbnail for videos and the media URL otherwise,
 * then stores that URL in the image view's tag so a rebind with the same URL skips reloading.
 * Payload binds patch only the status, time, tail and, when one is given, a new thumbnail.
 * loadImage goes through Coil, and its listener reveals the image and hides the spinner only if
 * the tag still holds the URL it loaded.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import java.io.File
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.ItemMessageMediaBinding
import ru.quadevo.clientapp.model.MessageStatus

class MessageMediaAdapter(
    val openMedia: (String, Boolean) -> Unit
) : ViewBindingListAdapterDelegate<MessageMediaAdapterItem, ItemMessageMediaBinding>(
    bindingInflater = { layoutInflater, root ->
        ItemMessageMediaBinding.inflate(layoutInflater, root, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is MessageMediaAdapterItem

    override fun initializerBlock(vh: VH<MessageMediaAdapterItem, ItemMessageMediaBinding>) {
        vh.binding.root.setOnClickListener {
            // Reads the holder's lastItem at click time rather than at setup, so the tap uses the
            // row's current item; when it is null, nothing opens.
            vh.lastItem?.let { openMedia(it.mediaUrl, it.isVideo) }
        }

        vh.bind { item ->
            val displayUrl = if (item.isVideo) item.thumbnailUrl else item.mediaUrl
            // The tag remembers which URL the image view currently shows or loads
            val needReload = vh.binding.imageIV.tag as? String != displayUrl

            if (needReload) {
                // Shows the spinner and hides the image with isInvisible, which keeps its layout
                // size, until a load listener reveals it.
                vh.binding.loadingProgressBar.isVisible = true
                vh.binding.imageIV.isInvisible = true
                vh.binding.imageIV.tag = displayUrl

                // A blank URL has nothing to load, so the spinner is removed and the image stays
                // hidden.
                if (displayUrl != null && displayUrl.isBlank()) {
                    vh.binding.loadingProgressBar.isGone = true
                    vh.binding.imageIV.isInvisible = true
                } else if (vh.binding.imageIV.tag == displayUrl) {
                    loadImage(vh, displayUrl)
                }
            }

            vh.binding.playIcon.isVisible = item.isVideo

            // Status and time
            if (item.status == MessageStatus.SENDING) {
                // During SENDING the spinner is forced on, even if the image has already finished
                // loading.
                vh.binding.loadingProgressBar.isVisible = true
                vh.binding.timestamp.text = "Отправка…"
            } else {
                // Kept while the image is still loading; the load listener hides it
                if (vh.binding.imageIV.isVisible || displayUrl?.isBlank() == true) {
                    vh.binding.loadingProgressBar.isGone = true
                }
                vh.binding.timestamp.text = item.timestamp
            }

            vh.binding.tailIV.isVisible = item.showTail
        }

        // Each payload changes only its own views, so the tag and the loaded picture stay in place
        // unless a StatusOrTimeChanged carries a thumbnailUrl.
        vh.bindWithPayload { item, payloads ->
            payloads.forEach { payload ->
                when (payload) {
                    is MessageMediaAdapterItem.Payload.StatusOrTimeChanged -> {
                        if (payload.newStatus == MessageStatus.SENDING) {
                            vh.binding.loadingProgressBar.isVisible = true
                            vh.binding.timestamp.text = "Отправка…"
                        } else {
                            vh.binding.loadingProgressBar.isGone = true
                            vh.binding.timestamp.text = payload.newTimestamp
                        }
                        payload.thumbnailUrl?.let {
                            // Setting the tag before loading makes the listener accept this
                            // result, and makes a later full bind with the same URL skip
                            // reloading.
                            vh.binding.imageIV.tag = it
                            loadImage(vh, it)
                        }
                    }
                    is MessageMediaAdapterItem.Payload.TailChanged -> {
                        vh.binding.tailIV.isVisible = payload.newShowTail
                    }
                }
            }
        }
    }

    private fun loadImage(vh: VH<MessageMediaAdapterItem, ItemMessageMediaBinding>, displayUrl: String?) {
        val imageView = vh.binding.imageIV
        // Absolute paths point to local files
        val modelToLoad = if (displayUrl?.startsWith("/") == true) File(displayUrl) else displayUrl

        val imageLoader = Coil.imageLoader(imageView.context)
        // Uses memory and disk caches with transparent placeholder and error drawables, so a
        // failed load shows an empty rounded area rather than an error image; the corner radius is
        // 24.
        val request = ImageRequest.Builder(imageView.context)
            .data(modelToLoad)
            .target(imageView)
            .crossfade(true)
            .placeholder(android.R.color.transparent)
            .error(android.R.color.transparent)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .transformations(RoundedCornersTransformation(24f))
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // On failure the view is still made visible so the spinner does not stay up.
                    // For example, a row recycled to URL B ignores a late error from URL A because
                    // its tag now holds B.
                    if (vh.binding.imageIV.tag == displayUrl) {
                        vh.binding.loadingProgressBar.isGone = true
                        vh.binding.imageIV.isVisible = true
                    }
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    if (vh.binding.imageIV.tag == displayUrl) {
                        vh.binding.loadingProgressBar.isGone = true
                        vh.binding.imageIV.isVisible = true
                    }
                }

                override fun onCancel(request: ImageRequest) {}
            })
            .build()

        imageLoader.enqueue(request)
    }
}
