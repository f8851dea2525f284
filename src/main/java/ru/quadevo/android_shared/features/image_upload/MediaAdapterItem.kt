/*
 * Holds one media entry's local path, remote URL, loading flags and media type as an immutable
 * adapter row.
 */
package ru.quadevo.android_shared.features.image_upload

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class MediaAdapterItem(
    val idx: Int,
    val imageID: Long,
    val localImageFilePath: String?,
    val imageUrl: String?,
    val isLoading: Boolean,
    val isNoSendServer: Boolean,
    val mediaType: String
) : AdapterItem {
    /**
     * Row identity comes from imageID, not idx.
     */
    override val adapterItemID: Any
        get() = imageID
}
