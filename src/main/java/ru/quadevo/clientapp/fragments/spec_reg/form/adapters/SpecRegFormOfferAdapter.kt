/*
 * Shows the offer row of a delegate-based list: a label whose text comes from an HTML string
 * resource, and an accept checkbox. Click handlers are attached once per view holder in createVH
 * and call the constructor callbacks without any item data. Binding only sets the checkbox from
 * isAccepted.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.view.View
import kotlinx.android.synthetic.main.vh_spec_reg_form_offer.view.*
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.util.htmlToSpanned
import ru.quadevo.clientapp.R

class SpecRegFormOfferAdapter(
        private val onToggle: () -> Unit,
        private val onLinkClick: () -> Unit
) : BaseAbsListAdapterDelegate<SpecRegFormOfferItem, SpecRegFormOfferAdapter.VH>(R.layout.vh_spec_reg_form_offer) {

    override fun isForViewType(item: AdapterItem) = item is SpecRegFormOfferItem

    override fun createVH(view: View) = VH(view).apply {
        view.offerLinkTV.apply {
            // The resource is parsed as HTML into styled text, and a click anywhere on the view,
            // not just on a span, calls onLinkClick.
            text = view.context.getString(R.string.frag_spec_reg_form_offer_label)
                    .htmlToSpanned(0)
            setOnClickListener { onLinkClick() }
        }
        // A click listener rather than a checked-change listener, so setting isChecked in bind
        // does not call onToggle.
        view.acceptCB.setOnClickListener { onToggle() }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<SpecRegFormOfferItem>(view) {

        override fun bind(item: SpecRegFormOfferItem) = item.also {
            view.acceptCB.isChecked = item.isAccepted
        }

    }

}
