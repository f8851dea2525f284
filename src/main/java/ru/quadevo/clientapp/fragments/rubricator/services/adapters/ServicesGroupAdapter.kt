/*
 * Binds a group header row that shows the group name in upper case, with no click handling. It is
 * picked for any item that is a ServicesGroupAdapterItem.
 */
package ru.quadevo.clientapp.fragments.rubricator.services.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhServiceGroupBinding

class ServicesGroupAdapter :
    ViewBindingListAdapterDelegate<ServicesGroupAdapterItem, VhServiceGroupBinding>(
        { layoutInflater, root ->
            VhServiceGroupBinding.inflate(layoutInflater, root, false)
        }
    ) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ServicesGroupAdapterItem
    }

    override fun initializerBlock(
        vh: VH<ServicesGroupAdapterItem, VhServiceGroupBinding>
    ) {
        // Kotlin's uppercase() uses the invariant locale, so the header text does not change with
        // the device language.
        vh.bind { item ->
            vh.binding.bigTitleTV.text = item.name.uppercase()
        }
    }
}
