/*
 * Models a chat attachment and sorts it into a ChatFileType from its path or URL. detectType
 * combines FileUtil checks with private helpers that compare the lowercased text after the last
 * dot against fixed extension lists.
 */
package ru.quadevo.clientapp.model

import ru.quadevo.android_shared.util.FileUtil

data class ChatFile(
    val id: String,
    val name: String?,
    val file: String?,
    val size: Int?,
    val preview: String?,
    val thumbnail: String?,
    val type: ChatFileType = ChatFileType.UNKNOWN
) {
    companion object {
        /**
         * Size, preview and thumbnail are left null, and only the type is derived from the file
         * string.
         */
        fun createEmptyFile(
            id: String,
            file: String,
            name: String?
        ): ChatFile {
            val detected = detectType(file)
            return ChatFile(
                id = id,
                name = name,
                file = file,
                size = null,
                preview = null,
                thumbnail = null,
                type = detected
            )
        }

        // Local checks only apply to absolute paths; remote URLs go through FileUtil
        fun detectType(fileUrl: String?): ChatFileType {
            if (fileUrl == null) return ChatFileType.UNKNOWN

            // Branches are tried in order and the first match wins, so PDF takes priority over
            // WORD, and so on down to IMAGE.
            return when {
                FileUtil.isPDF(fileUrl) || isLocalPdf(fileUrl) -> ChatFileType.PDF
                FileUtil.isDocument(fileUrl) || isLocalWord(fileUrl) -> ChatFileType.WORD
                isLocalExcel(fileUrl) -> ChatFileType.EXCEL
                isLocalVideo(fileUrl) || FileUtil.isVideo(fileUrl) -> ChatFileType.VIDEO
                isLocalImage(fileUrl) || isImageByExtension(fileUrl) -> ChatFileType.IMAGE
                else -> ChatFileType.UNKNOWN
            }
        }

        private fun isLocalPdf(fileUrl: String): Boolean = hasExt(fileUrl, listOf("pdf"))
        private fun isLocalWord(fileUrl: String): Boolean = hasExt(fileUrl, listOf("doc","docx"))
        /**
         * No FileUtil check is used for Excel here, so only absolute local paths can be classified
         * as EXCEL.
         */
        private fun isLocalExcel(fileUrl: String): Boolean = hasExt(fileUrl, listOf("xls","xlsx"))

        private fun isLocalVideo(fileUrl: String): Boolean {
            if (!fileUrl.startsWith("/")) return false
            val ext = fileUrl.substringAfterLast(".", "").lowercase()
            return ext in listOf("mp4","mov","avi","mkv","webm")
        }

        private fun isLocalImage(fileUrl: String): Boolean {
            if (!fileUrl.startsWith("/")) return false
            val ext = fileUrl.substringAfterLast(".", "").lowercase()
            return ext in listOf("jpg","jpeg","png","gif","webp","heic")
        }

        /**
         * Unlike the local helpers, this skips the leading-slash check, so a remote URL ending in
         * .png still resolves to IMAGE.
         */
        private fun isImageByExtension(fileUrl: String): Boolean {
            val ext = fileUrl.substringAfterLast(".", "").lowercase()
            return ext in listOf("jpg","jpeg","png","gif","webp","heic")
        }

        private fun hasExt(fileUrl: String, exts: List<String>): Boolean {
            if (!fileUrl.startsWith("/")) return false
            // With no dot, the default empty string is returned, and it matches no list;
            // lowercasing lets /a/Scan.PDF yield pdf.
            val ext = fileUrl.substringAfterLast(".", "").lowercase()
            return ext in exts
        }
    }
}
