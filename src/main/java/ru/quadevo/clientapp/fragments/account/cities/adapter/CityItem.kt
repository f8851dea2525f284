/*
 * Row data for one city in the list, flagged when it is the current city.
 */
package ru.quadevo.clientapp.fragments.account.cities.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.City

class CityItem(
    val city: City,
    val isCurrent: Boolean,
) : AdapterItem
