/*
 * Wraps SummarySection as a lazy-list item, passing the confirm state and cart flag straight
 * through when invoked inside a LazyItemScope.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM

internal class OrderSummaryScreenSummaryItem(
    private val state: ConfirmPM.State,
    private val isCart: Boolean
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        SummarySection(state, isCart)
    }
}
