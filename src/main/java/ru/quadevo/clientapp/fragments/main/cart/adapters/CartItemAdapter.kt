/*
 * Renders one cart entry per CartItemAdapterAdapterItem in a delegate-based list. The delegate
 * claims items of that type and inflates VhCartItemBinding. It wires the delete icon once per view
 * holder and refills the text fields on every bind. Deletion is reported upward by slug through
 * the deleteCartItem callback that the owner passes in.
 */
package ru.quadevo.clientapp.fragments.main.cart.adapters

import android.view.View
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setVisibilityFromBoolean
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.databinding.VhCartItemBinding

class CartItemAdapter(
    val deleteCartItem: (String) -> Unit
) : ViewBindingListAdapterDelegate<CartItemAdapterAdapterItem, VhCartItemBinding>(
    bindingInflater = { layoutInflater, viewGroup ->
        VhCartItemBinding.inflate(layoutInflater, viewGroup, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CartItemAdapterAdapterItem
    }

    override fun initializerBlock(vh: VH<CartItemAdapterAdapterItem, VhCartItemBinding>) {
        with(vh.binding) {
            deleteCartItemIV.setOnClickListener {
                // The listener is set once per holder, so it reads the most recently bound item
                // through lastItem; a null item or a null slug makes the click do nothing.
                vh.lastItem?.cartItem?.slug?.let {
                    deleteCartItem(it)
                }
            }
        }


        vh.bind {
            with(vh.binding) {
                titleTV.text = it.cartItem.name
                descriptionTV.text = it.cartItem.description
                descriptionTV.setVisibilityFromBoolean(it.cartItem.description.isNotEmpty())
                // A price of 0 or below leaves the field empty; an amount of 1500 shows as
                // formatNumber(1500) followed by the ruble sign.
                priceTV.text = if (it.cartItem.price.amount > 0) {

                    "${formatNumber(it.cartItem.price.amount)} ₽"
                } else {
                    ""
                }


                // Placeholder items (slug starting with "fake") cannot be deleted
                if (it.cartItem.slug?.startsWith("fake") == true) {
                    deleteCartItemIV.visibility = View.GONE
                } else {
                    deleteCartItemIV.visibility = View.VISIBLE
                }

            }
        }
    }
}
