/*
 * Search list item that carries one integer count and nothing else.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class HiddenSearchAdapterItem(
    val count: Int
) : AdapterItem
