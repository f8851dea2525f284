/*
 * Wraps a City so the extended city delegate can recognize and render it.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.City

class CityExtendedItem(val city: City) : AdapterItem
