/*
 * Renders a SectionItem as a header row that does not respond to taps and shows the section name.
 * Its horizontal divider is hidden only for the first section. The delegate accepts only
 * SectionItem entries and applies all view state inside its bind block.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import android.view.View
import androidx.core.view.isGone
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhOnboardingCitySectionBinding

class SectionAdapter() : ViewBindingListAdapterDelegate<SectionItem, VhOnboardingCitySectionBinding>(
    bindingInflater = { layoutInflater, parent ->
        VhOnboardingCitySectionBinding.inflate(layoutInflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem) = item is SectionItem

    override fun initializerBlock(vh: VH<SectionItem, VhOnboardingCitySectionBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                sectionTitle.text = item.name
                // Disabling the root and clearing its listener on every bind keeps a header row
                // from reacting to taps, whatever state the view was in before.
                root.isEnabled = false
                root.setOnClickListener(null)
                horizontalDivider.isGone = item.isFirst
            }
        }
    }

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<SectionItem>(view) {

        override fun bind(item: SectionItem) {
        }
    }
}
