/*
 * Holds a heading's text and its button label; a blank label means the row has no button.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class HeadingAdapterItem(
    val head: String,
    val buttonName: String = "",
) : AdapterItem
