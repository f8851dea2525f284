/*
 * Field-less item that selects the search row in a delegated list.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class CategorySearchItem : AdapterItem
