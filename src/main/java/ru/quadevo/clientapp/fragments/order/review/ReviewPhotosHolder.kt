package ru.quadevo.clientapp.fragments.order.review

import ru.quadevo.android_shared.features.image_upload.MediaUploadPM

/**
 * Follows the photo upload and hands the review the server ids of the photos uploaded so far.
 */
class ReviewPhotosHolder(photoUploadPM: MediaUploadPM) {

    private var media: List<MediaUploadPM.MediaVM> = emptyList()

    init {
        // Without a scheduler the states arrive at once, so the ids are current when read.
        photoUploadPM.subscribe(null) { media = it.media }
    }

    val photoFileIDs: List<String>
        get() = media.mapNotNull { it.serverFileID }
}
