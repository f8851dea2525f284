/*
 * Pairs a server file id with its URL; both are required.
 */
package unnamed

data class UploadedFile(
    val serverFileID: String,
    val url: String
)
