/*
 * Shows a mixed list of city rows and letter headers by routing each AdapterItem to one of two
 * delegates. Only the city delegate receives the selection callback, and items arrive through
 * setItems.
 */
package ru.quadevo.clientapp.fragments.account.cities

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.quadevo.clientapp.fragments.account.cities.adapter.CityAdapter
import ru.quadevo.clientapp.fragments.account.cities.adapter.SectionAdapter
import ru.quadevo.clientapp.model.City

class CitiesListAdapter(onCitySelected: (City) -> Unit): ListDelegationAdapter<List<AdapterItem>>() {
    init {
        delegatesManager.addDelegate(CityAdapter(onCitySelected))
        delegatesManager.addDelegate(SectionAdapter())
    }
}
