/*
 * Wraps the confirm screen state and cart flag as a composable lazy-list item that draws
 * OrderSummaryBottom, ignoring the item scope.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ConfirmScreenOrderSummaryItem(
    private val state: ConfirmPM.State,
    private val isCart: Boolean,
    ) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OrderSummaryBottom(
            state = state,
            isCart = isCart,
        )
    }
}
