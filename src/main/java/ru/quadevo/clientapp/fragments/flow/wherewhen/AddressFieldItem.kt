/*
 * Renders the address field as one lazy-list item, showing the current address from the state and
 * forwarding a tap on it to the supplied search-open callback.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AddressFieldItem(
      private val state: WhereWhenViewModel.State,
      private val onAddressSearchOpen: () -> Unit,
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope){
        with(lazyItemScope) {
            AddressField(
                addressText = state.address,
                onAddressClick = onAddressSearchOpen,
            )
        }
    }
}
