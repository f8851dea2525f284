/*
 * Clears the address search by resetting the shared text field value to empty and then reporting
 * an empty query through the callback.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class AddressSearchClearAction(
    private val onQueryChange: (String) -> Unit,
    private val tfvDelegate: MutableState<TextFieldValue>,
): () -> Unit {
    override fun invoke() {
        tfvDelegate.value = TextFieldValue("")
        onQueryChange("")
    }
}
