package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.RefuseReasons

/**
 * One refuse reason and whether it is selected now.
 */
internal class RadioRefuseReasonsAdapterItem(
    val refuseReasons: RefuseReasons,
    val isSelect: Boolean,
) : AdapterItem
