/*
 * Draws the single header row of a chat list. On each bind it either loads the item's image URL
 * into headerImage through Coil's shared image loader or falls back to a bundled avatar drawable.
 * The Disposable from each load is kept in the view's tag, so a later bind without a URL can
 * cancel a load that is still pending.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import coil.Coil
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.ItemChatHeaderBinding

class ChatHeaderAdapter : ViewBindingListAdapterDelegate<ChatHeaderAdapterItem, ItemChatHeaderBinding>(
    bindingInflater = { layoutInflater, viewGroup ->
        ItemChatHeaderBinding.inflate(layoutInflater, viewGroup, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean =
        item is ChatHeaderAdapterItem

    override fun initializerBlock(vh: VH<ChatHeaderAdapterItem, ItemChatHeaderBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                val avatarUrl = item.imageUrl
                if (!avatarUrl.isNullOrBlank()) {
                    // Clears the fallback avatar background so it does not show behind the loaded
                    // image.
                    headerImage.background = null
                    val loader = Coil.imageLoader(headerImage.context)
                    // A transparent placeholder and error image keep the view blank while loading
                    // or on failure; the corners are rounded by a radius of 24 pixels.
                    val request = ImageRequest.Builder(headerImage.context)
                        .data(item.imageUrl)
                        .target(headerImage)
                        .crossfade(true)
                        .placeholder(android.R.color.transparent)
                        .error(android.R.color.transparent)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .transformations(RoundedCornersTransformation(24f))
                        .build()
                    headerImage.tag = loader.enqueue(request)
                } else {
                    (headerImage.tag as? Disposable)?.dispose()
                    // After any pending load is disposed, the image is cleared so a recycled
                    // holder does not keep the previous picture.
                    headerImage.setImageDrawable(null)
                    headerImage.background = vh.context.getDrawable(R.drawable.ic_chat_avatar)
                }
            }
        }
    }
}
