/*
 * Forwards a masked phone field's edits to whatever callback a Compose State currently holds,
 * reading the field's raw unmasked text after each change.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import android.text.Editable
import android.text.TextWatcher

import androidx.compose.runtime.State

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText

class PhoneFieldTextWatcher(
    private val thisApply: MaskedEditText,
    private val onPhoneChangedState: State<(String) -> Unit>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* do nothing */
    }

    override fun afterTextChanged(s: Editable?) {
        // rawText is asserted non-null; empty input sends an empty string, otherwise +7 is
        // prefixed, so raw 9001234567 becomes +79001234567.
        val rawText = thisApply.rawText!!
        // Reading value at call time uses the latest lambda after recomposition.
        onPhoneChangedState.value.invoke(
            if (rawText.isEmpty()) ""
            else "+7" + rawText
        )
    }
}
