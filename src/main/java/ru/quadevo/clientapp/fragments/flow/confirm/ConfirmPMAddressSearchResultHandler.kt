/*
 * Receives the GeoSuggestion list from an address search and does nothing with it.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.clientapp.model.GeoSuggestion

object ConfirmPMAddressSearchResultHandler : (List<GeoSuggestion>) -> Unit {
    override fun invoke(result: List<GeoSuggestion>) {}
}
