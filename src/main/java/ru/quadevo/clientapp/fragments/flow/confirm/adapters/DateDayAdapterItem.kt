/*
 * Holds one day's price data and flags; dateSelected is mutable, defaults to false and drives the
 * selection marker.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.DateDynPrice

class DateDayAdapterItem(
    val dateDynPrice: DateDynPrice,
    val active: Boolean,
    var dateSelected: Boolean = false
) : AdapterItem
