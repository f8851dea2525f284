/*
 * Lowercase file extensions, without a dot, that MimeType lookups match against.
 */
package ru.quadevo.android_shared.constants

object FileExtension {
    const val MP4 = "mp4"
    const val JPG = "jpg"
    const val WEBP = "webp"
    const val CSV = "csv"
}
