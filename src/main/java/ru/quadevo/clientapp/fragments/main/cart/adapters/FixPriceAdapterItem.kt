/*
 * Data-less marker item that routes a row to FixPriceAdapter.
 */
package ru.quadevo.clientapp.fragments.main.cart.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class FixPriceAdapterItem : AdapterItem
