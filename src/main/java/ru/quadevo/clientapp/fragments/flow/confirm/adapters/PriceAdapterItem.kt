/*
 * Holds a row's label and price. A null textColor means black text, and a null strikethrough means
 * no old price is shown.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

internal class PriceAdapterItem(
    val name: String,
    val price: Int,
    val textColor: Int? = null,
    val strikethrough: Int? = null
) : AdapterItem
