/*
 * Unwraps a polling result into the ClientLinkedCard stored in its card property, so later steps
 * see only the card.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.clientapp.model.ClientLinkedCard
import ru.quadevo.clientapp.model.ClientLinkedCardResult

object ConfirmPMPollingCardExtractor : (ClientLinkedCardResult) -> ClientLinkedCard {
    override fun invoke(result: ClientLinkedCardResult) = result.card
}
