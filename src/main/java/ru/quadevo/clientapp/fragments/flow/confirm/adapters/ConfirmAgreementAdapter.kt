/*
 * Supplies a list delegate that claims the agreement item and inflates a row whose text is an
 * HTML-formatted agreement note with tappable links. VH adds nothing to the base holder.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.android.htmlToSpanned

class ConfirmAgreementAdapter
:BaseAbsListAdapterDelegate<ConfirmAgreementItem, ConfirmAgreementAdapter.VH>
    ( R.layout.vh_confirm_agreement) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ConfirmAgreementItem
    }

    override fun createVH(view: View): VH {
        val vh = VH(view)
        // The note never changes per item, so it is set once when the holder is created.
        // LinkMovementMethod is what lets the link spans from the HTML react to taps.
        view.findViewById<TextView>(R.id.textTV).apply {
            text = resources.getString(R.string.frag_confirm_agreement_note_link).htmlToSpanned()
            movementMethod = LinkMovementMethod()
        }
        return vh
    }

    class VH(view: View):BaseAbsListAdapterDelegate.VH<ConfirmAgreementItem>(view)
}
