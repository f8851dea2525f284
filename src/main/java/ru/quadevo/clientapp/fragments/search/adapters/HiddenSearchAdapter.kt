/*
 * Renders HiddenSearchAdapterItem rows as a clickable count of further results. A tap anywhere on
 * the row calls the onClick callback given by the owner.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSearchHiddenBinding
import ru.quadevo.clientapp.util.TextUtil

class HiddenSearchAdapter(
    val onClick: () -> Unit,
) : ViewBindingListAdapterDelegate<HiddenSearchAdapterItem, VhSearchHiddenBinding>({ inflater, root ->
    VhSearchHiddenBinding.inflate(inflater, root, false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is HiddenSearchAdapterItem
    }

    override fun initializerBlock(vh: VH<HiddenSearchAdapterItem, VhSearchHiddenBinding>) {
        vh.apply {
            // Set once at holder creation on the root view, so the whole row is the tap target and
            // the click carries no item data.
            binding.root.setOnClickListener {
                onClick()
            }

            // The count goes to TextUtil together with three noun forms, and the helper picks the
            // form that matches that number.
            bind { item ->
                binding.valueTV.text =
                    TextUtil.declensionOfWordsFromNumber(item.count, "услуга", "услуги", "услуг")
            }
        }
    }
}
