/*
 * Holds one time slot's id, its display text, and the selected and enabled flags that
 * DateTimeAdapter reads.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

internal class DateTimeAdapterItem(
    val id: Long,
    val time: String,
    val isSelect: Boolean,
    val isEnable: Boolean
) : AdapterItem
