package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Копирует все выбранные пользователем файлы в папку внутри кэша приложения и возвращает
 * список локальных file:// URI. Перед копированием очищает папку от файлов предыдущих отправок.
 * Если файл не удалось скопировать или копия пустая, возвращается исходный Uri.
 */
object CopyUploadsTask {

    fun copyUploads(context: Context, uris: Array<Uri>): Array<Uri> {
        val appCtx = context.applicationContext
        val dir = File(appCtx.cacheDir, "support_chat_uploads").apply {
            listFiles()?.forEach { file -> file.deleteRecursively() }
            mkdirs()
        }
        return uris.mapIndexed { index, source ->
            try {
                val slot = File(dir, index.toString()).apply { mkdirs() }
                val target = File(slot, ChatUiHelpers.getFileName(appCtx, source))
                // A file name that resolves outside the folder, such as one with "../", is not
                // copied, and the original Uri is kept.
                if (!target.canonicalPath.startsWith(slot.canonicalPath + File.separator)) {
                    return@mapIndexed source
                }
                // If the stream is null, nothing is written and the length check falls back to the
                // source.
                appCtx.contentResolver.openInputStream(source)?.use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
                // Пустой файл не подходит — тогда вернётся исходный Uri.
                if (target.length() > 0L) Uri.fromFile(target) else null
            } catch (e: Exception) {
                Log2.logger.e(e, "Не удалось скопировать файл для отправки")
                null
            } ?: source
        }.toTypedArray()
    }

    /**
     * Подставляет [text] в поле ввода с курсором в конце, только если текст реально изменился.
     */
    fun updateText(text: String, state: MutableBoolState) {
        // This requires state.value to hold an EditableText.
        val current = (state.value as EditableText).annotatedString.text
        // Equal text leaves the state untouched, so the user's current selection stays.
        if (current != text) {
            state.value = EditableText(
                text = text,
                selection = TextRange(text.length, text.length),
            )
        }
    }

}
