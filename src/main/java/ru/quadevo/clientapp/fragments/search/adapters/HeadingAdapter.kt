/*
 * Renders HeadingAdapterItem rows that show a heading text and an optional action button. The
 * button always calls the clearAllHistory callback passed in by the owner.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import androidx.core.view.isVisible

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSearchHeadBinding

class HeadingAdapter(
    val clearAllHistory: () -> Unit,
) : ViewBindingListAdapterDelegate<HeadingAdapterItem, VhSearchHeadBinding>({ inflater, root ->
    VhSearchHeadBinding.inflate(inflater, root, false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is HeadingAdapterItem
    }

    override fun initializerBlock(vh: VH<HeadingAdapterItem, VhSearchHeadBinding>) {
        vh.apply {
            // The listener is set once when the holder is created, not on each bind. So every
            // heading's button runs the same clearAllHistory, whatever item is bound.
            binding.buttonSearchHeadTV.setOnClickListener {
                clearAllHistory()
            }

            bind { item ->
                binding.valueTV.text = item.head
                // A blank buttonName, which is the item's default "", hides the button. Both
                // branches set visibility, so a recycled holder never keeps the state of an
                // earlier item.
                if (item.buttonName.isNotBlank()){
                    binding.buttonSearchHeadTV.text = item.buttonName
                    binding.buttonSearchHeadTV.isVisible = true
                } else binding.buttonSearchHeadTV.isVisible = false
            }
        }
    }
}
