/*
 * Returns false while the card status is PENDING or RETRY, and true for any other status, which
 * marks polling as finished.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.clientapp.model.ClientLinkedCard
import ru.quadevo.clientapp.model.ClientLinkedCardStatus

object ConfirmPMPollingFinishedCheck : (ClientLinkedCard) -> Boolean {
    override fun invoke(status: ClientLinkedCard) =
        status.status != ClientLinkedCardStatus.PENDING && status.status != ClientLinkedCardStatus.RETRY
}
