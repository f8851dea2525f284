/*
 * Wraps a City so the plain city delegate can recognize and render it.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.City

class CityItem(val city: City) : AdapterItem
