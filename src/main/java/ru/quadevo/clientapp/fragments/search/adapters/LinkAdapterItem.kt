/*
 * Wraps one HandsLink as a search list item, and data class equality compares that link.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsLink

data class LinkAdapterItem(
    val handsLink: HandsLink
) : AdapterItem
