/*
 * Row item for the refuse button, carrying only whether it is enabled.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

internal class ButtonRefuseReasonsAdapterItem(
    val isEnabled: Boolean,
) : AdapterItem
