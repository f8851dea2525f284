/*
 * Adapter delegate for the title row of the refuse reasons list. It claims
 * TitleRefuseReasonsAdapterItem items, inflates VhTitleRefusReasonsBinding for them and sets a
 * fixed string on bind, so the row never reads item data.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhTitleRefusReasonsBinding

/**
 * Shows the title of the refuse reasons sheet.
 */
internal class TitleRefuseReasonsAdapter :
    ViewBindingListAdapterDelegate<TitleRefuseReasonsAdapterItem, VhTitleRefusReasonsBinding>({ layoutInflater, parent ->
        VhTitleRefusReasonsBinding.inflate(layoutInflater, parent, false)
    }) {

    // The type check alone decides the match; any TitleRefuseReasonsAdapterItem instance is taken.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is TitleRefuseReasonsAdapterItem
    }

    override fun initializerBlock(vh: VH<TitleRefuseReasonsAdapterItem, VhTitleRefusReasonsBinding>) {
        vh.bind {
            // The same text is set on every bind, since the item carries nothing.
            vh.binding.titleRefuseReasonsTV.setText(R.string.dialog_refuse_reasons_title)
        }
    }
}
