/*
 * Renders the entrance, floor and apartment inputs as one lazy-list item, reading each value from
 * the state and sending each edit to its own callback.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SubAddressRowItem(
      private val state: WhereWhenViewModel.State,
      private val onAddressEntranceChange: (String) -> Unit,
      private val onAddressFloorChange: (String) -> Unit,
      private val onAddressApartmentChange: (String) -> Unit,
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope){
        with(lazyItemScope) {
            // Values come only from the state, so an edit appears only after the callback updates
            // the state and this item is recomposed with it.
            SubAddressRow(
                entrance = state.addressEntrance,
                floor = state.addressFloor,
                apartment = state.addressApartment,
                onEntranceChange = onAddressEntranceChange,
                onFloorChange = onAddressFloorChange,
                onApartmentChange = onAddressApartmentChange,
            )
        }
    }
}
