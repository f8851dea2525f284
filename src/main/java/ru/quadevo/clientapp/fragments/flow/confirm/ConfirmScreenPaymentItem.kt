/*
 * Packs the confirm screen state and three click callbacks into a composable lazy-list item that
 * draws PaymentSection from the linked card, link loading flag and payment validation error.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ConfirmScreenPaymentItem(
    private val state: ConfirmPM.State,
    private val onAddCardClick: () -> Unit,
    private val onChangeCardClick: () -> Unit,
    private val onAboutPaymentClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The LazyItemScope argument goes unused; only the captured state and callbacks reach the
     * section.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        PaymentSection(
            clientLinkedCard = state.clientLinkedCard,
            linkLoading = state.linkLoading,
            paymentError = state.paymentValidationError,
            onAddCardClick = onAddCardClick,
            onChangeCardClick = onChangeCardClick,
            onAboutPaymentClick = onAboutPaymentClick,
        )
    }
}
