/*
 * Groups string constants: a file provider authority, relative subdirectories for order draft
 * photos, attachments and review images, two notification channel ids, a jpg extension with its
 * MIME type, and a preferences key.
 */
package ru.quadevo.clientapp.constants

object AppConst {

    const val FILE_PROVIDER = "ru.quadevo.clientapp.fileprovider"
    const val EXTERNAL_DIR_ORDER_DRAFT_PHOTOS = "order_draft/photos"
    const val EXTERNAL_DIR_ORDER_DRAFT_ATTACHES = "order_draft/attaches"
    const val EXTERNAL_DIR_REVIEW_IMAGES = "review_images"
    const val NOTIFICATION_CHANNEL_ORDER_STATUS = "order_status"
    const val NOTIFICATION_CHANNEL_ADS = "ads"
    const val FILE_EXTENSION_JPG = "jpg"
    const val MIME_TYPE_JPEG = "image/jpeg"
    const val BINARY_PREFS_CURRENT_CITY = "current_city"
}
