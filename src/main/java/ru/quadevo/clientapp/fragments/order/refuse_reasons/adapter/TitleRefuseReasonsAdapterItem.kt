package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

/**
 * The sheet's title; it holds nothing.
 */
internal class TitleRefuseReasonsAdapterItem : AdapterItem
