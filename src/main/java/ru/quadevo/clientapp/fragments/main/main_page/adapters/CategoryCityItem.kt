/*
 * Holds the city name that CategoryCityAdapter writes into its row.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class CategoryCityItem(val name: String) : AdapterItem
