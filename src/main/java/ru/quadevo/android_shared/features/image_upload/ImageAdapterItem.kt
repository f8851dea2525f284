/*
 * Holds the state of one image row: the idx passed to callbacks, the server image id, a local path
 * or remote URL, and the loading and unsent flags that ImageAdapter reads.
 */
package ru.quadevo.android_shared.features.image_upload

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class ImageAdapterItem(
        val idx: Int,
        val imageID: Long,
        val localImageFilePath: String?,
        val imageUrl:String?,
        val isLoading: Boolean,
        val isNoSendServer:Boolean

) : AdapterItem {
    /**
     * Items are identified by imageID, not by idx.
     */
    override val adapterItemID: Any get() = imageID
}
