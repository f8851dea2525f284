/*
 * Renders the refuse button row of the reasons list. The button's enabled state and background
 * follow the item's isEnabled flag, and a tap calls the supplied callback with no arguments.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhButtonRefusReasonsBinding

internal class ButtonRefuseReasonsAdapter(
    val selectRefuseReasons: () -> Unit
) : ViewBindingListAdapterDelegate<ButtonRefuseReasonsAdapterItem, VhButtonRefusReasonsBinding>({ layoutInflater, parent ->
    VhButtonRefusReasonsBinding.inflate(layoutInflater, parent,false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ButtonRefuseReasonsAdapterItem
    }

    override fun initializerBlock(vh: VH<ButtonRefuseReasonsAdapterItem, VhButtonRefusReasonsBinding>) {
        // The listener is set once per holder, and the lastItem check ignores taps before any item
        // has been bound.
        vh.binding.refuseB.setOnClickListener {
            if (vh.lastItem != null) {
                selectRefuseReasons()
            }
        }
        vh.bind {
            with(vh.binding) {
                // Enabled state and background are set together, so a disabled button both looks
                // inactive and ignores taps.
                if (it.isEnabled) {
                    refuseB.isEnabled = true
                    refuseB.setBackgroundResource(R.drawable.bg_button_radios)
                } else {
                    refuseB.setBackgroundResource(R.drawable.bg_button_radios_no_enable)
                    refuseB.isEnabled = false
                }
            }
        }
    }


}
