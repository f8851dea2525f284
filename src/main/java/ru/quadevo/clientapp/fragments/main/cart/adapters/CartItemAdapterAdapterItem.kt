/*
 * Wraps a CartItem so the list routes it to CartItemAdapter's row.
 */
package ru.quadevo.clientapp.fragments.main.cart.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.CartItem

class CartItemAdapterAdapterItem(
    val cartItem: CartItem,
) : AdapterItem
