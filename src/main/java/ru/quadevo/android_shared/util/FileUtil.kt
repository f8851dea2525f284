package ru.quadevo.android_shared.util

/**
 * File kinds told by extension. Each check takes a path, a URL or a bare extension ("pdf"); a
 * query or fragment after the name is ignored, and case does not matter.
 */
object FileUtil {

    private fun extension(file: String): String =
        file.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.').lowercase()

    fun isPDF(file: String): Boolean = extension(file) == "pdf"

    fun isDocument(file: String): Boolean = extension(file) in listOf("doc", "docx", "rtf", "txt", "odt")

    fun isExcel(file: String): Boolean = extension(file) in listOf("xls", "xlsx", "ods", "csv")

    fun isVideo(file: String): Boolean = extension(file) in listOf("mp4", "mov", "avi", "mkv", "webm", "3gp")
}
