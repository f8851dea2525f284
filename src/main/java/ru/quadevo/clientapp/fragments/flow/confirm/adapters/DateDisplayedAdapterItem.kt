/*
 * Wraps a DisplayedDateItem so it can be listed as an AdapterItem.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class DateDisplayedAdapterItem(
    val displayedDateItem: DisplayedDateItem,
) : AdapterItem
