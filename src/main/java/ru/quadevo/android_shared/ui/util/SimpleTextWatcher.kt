package ru.quadevo.android_shared.ui.util

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

/**
 * Базовая реализация TextWatcher, при помощи которого можно выполнить
 * обратный вызов при изменении текста с возможностью установки таймаута перед
 * непосредственным вызовом обратной связи.
 *
 * @property delayMillis время в миллисекундах, через которое
 *   выполнится обратная связь [onChange] после обновления текста.
 *   Если это значение больше 0 и следующее изменение текста
 *   произойдёт раньше, чем через [delayMillis] миллисекунд,
 *   предыдущий отложенный вызов [onChange] отменяется. Это
 *   позволяет свести к 1 количество вызовов функции обратной
 *   связи взамен 1 вызова [onChange] на каждый введенный символ.
 *
 * @property onChange Функция обратной связи, вызываемая после того,
 *   как содержимое вьюхи сменится; получает новый текст.
 */
open class SimpleTextWatcher(
    private val delayMillis: Long = 0,
    private val onChange: (newText: String) -> Unit
) : TextWatcher {
    /**
     * TextWatcher calls beforeTextChanged before onTextChanged, so this is set before it is read.
     */
    private lateinit var textBefore: String
    /**
     * Uses the constructing thread's looper, so delayed onChange calls run on that thread.
     */
    private val handler = Handler()

    final override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        textBefore = s.toString()
    }

    final override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val textNow = s.toString()

        // Edits that leave the same text, such as replacing a character with itself, never call
        // onChange.
        if (textBefore == textNow) return

        if (delayMillis > 0) {
            // Drops every pending call, so only the last text is delivered: with a 300 ms delay,
            // keys 100 ms apart give one call.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ onChange(textNow) }, delayMillis)
        } else
            onChange(textNow)
    }

    override fun afterTextChanged(s: Editable) {}
}
