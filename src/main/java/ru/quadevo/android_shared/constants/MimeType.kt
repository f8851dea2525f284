/*
 * Maps file extensions to MIME type strings, with a wildcard for anything unrecognised.
 */
package ru.quadevo.android_shared.constants

object MimeType {
    /**
     * Returned when the extension is null or unknown.
     */
    const val ANY = "*/*"
    const val IMAGE = "image/*"
    const val IMAGE_JPEG = "image/jpeg"
    const val IMAGE_WEBP = "image/webp"
    const val VIDEO_MP4 = "video/mp4"
    const val DOCUMENT_PFD = "application/pdf"
    const val DOCUMENT_WORD_DOC = "application/msword"
    const val DOCUMENT_WORD_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val DOCUMENT_WORD_EXCEL_XLS = "application/vnd.ms-excel"
    const val DOCUMENT_WORD_EXCEL_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    const val TEXT_CSV = "text/csv"

    fun getMimeTypeByExtension(extension: String?): String = when(extension?.lowercase()) {
        FileExtension.MP4 -> VIDEO_MP4
        FileExtension.JPG -> IMAGE_JPEG
        "jpeg" -> IMAGE_JPEG
        FileExtension.WEBP -> IMAGE_WEBP
        "pdf" -> DOCUMENT_PFD
        "doc" -> DOCUMENT_WORD_DOC
        "docx" -> DOCUMENT_WORD_DOCX
        "xls" -> DOCUMENT_WORD_EXCEL_XLS
        "xlsx" -> DOCUMENT_WORD_EXCEL_XLSX
        FileExtension.CSV -> TEXT_CSV
        null -> ANY
        else -> ANY
    }
}
