/*
 * Handles address search edits by storing the whole new field value, cursor and selection
 * included, in the shared state, then passing only its text on as the query.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class AddressSearchFieldChange(
    private val onQueryChange: (String) -> Unit,
    private val tfvDelegate: MutableState<TextFieldValue>,
): (TextFieldValue) -> Unit {
    override fun invoke(newTfv: TextFieldValue) {
        tfvDelegate.value = newTfv
        onQueryChange(newTfv.text)
    }
}
