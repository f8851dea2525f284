/*
 * After every edit of the masked field, takes its unmasked digits, prefixes "+7" unless empty, and
 * passes the result to whatever callback the Compose State holds at that moment.
 */
package ru.quadevo.clientapp.fragments.account

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.State
import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText

class PhoneTextWatcher(
    private val maskedEditText: MaskedEditText,
    private val onPhoneChangedState: State<(String) -> Unit>
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var newState = maskedEditText.rawText!!
        // For example, raw "9001234567" becomes "+79001234567", while a cleared field reports ""
        // rather than "+7".
        newState = if (newState.isEmpty())  "" else "+7${newState}"
        onPhoneChangedState.value.invoke(newState)
    }
}
