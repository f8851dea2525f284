/*
 * Binds one geo suggestion to a no-argument click handler that passes that suggestion to the
 * selection callback.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import ru.quadevo.clientapp.model.GeoSuggestion

internal class AddressSuggestionClick(
    private val onSuggestionSelected: (GeoSuggestion) -> Unit,
    private val suggestion: GeoSuggestion,
): () -> Unit {
    override fun invoke() {
        onSuggestionSelected(suggestion)
    }
}
