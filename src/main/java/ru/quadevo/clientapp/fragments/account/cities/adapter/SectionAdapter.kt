/*
 * Binds a section header row that cannot be clicked, showing its name, with a divider on every
 * section except the first.
 */
package ru.quadevo.clientapp.fragments.account.cities.adapter

import androidx.core.view.isVisible
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhAccountCitiesSectionBinding

class SectionAdapter : ViewBindingListAdapterDelegate<SectionItem, VhAccountCitiesSectionBinding>(
    { layoutInflater, root ->
        VhAccountCitiesSectionBinding.inflate(layoutInflater, root, false)
    }) {

    override fun isForViewType(item: AdapterItem): Boolean = item is SectionItem

    override fun initializerBlock(vh: VH<SectionItem, VhAccountCitiesSectionBinding>) {
        vh.bind { item ->
            val binding = vh.binding
            // Disabling the root and clearing its listener keep a recycled header from reacting to
            // taps.
            binding.root.isEnabled = false
            binding.root.setOnClickListener(null)
            binding.sectionTitle.text = item.name
            // For the first section isFirst is true, so the divider is hidden; every later header
            // shows it.
            binding.horizontalDivider.isVisible = item.isFirst.not()
        }
    }
}
