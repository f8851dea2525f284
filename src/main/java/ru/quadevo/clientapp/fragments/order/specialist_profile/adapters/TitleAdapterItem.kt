/*
 * Plain list item holding the heading text that TitleAdapter shows.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class TitleAdapterItem(
    val title: String
) : AdapterItem
