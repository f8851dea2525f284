/*
 * Renders one SpecialistCollectionItem as a horizontal, overscrolling RecyclerView of its
 * specialists. Each view holder sets up an inner SimpleListDelegationAdapter around
 * SpecialistAdapter, and every bind replaces that adapter's items with SpecialistItem wrappers of
 * the item's specs.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSpecialistCollectionBinding

class SpecialistCollectionAdapter :
    ViewBindingListAdapterDelegate<SpecialistCollectionItem, VhSpecialistCollectionBinding>(
        { layoutInflater, root -> VhSpecialistCollectionBinding.inflate(layoutInflater, root, false) }
    ) {

    // Only SpecialistCollectionItem instances are claimed, so other item types go to other
    // delegates.
    override fun isForViewType(item: AdapterItem): Boolean = item is SpecialistCollectionItem

    override fun initializerBlock(vh: VH<SpecialistCollectionItem, VhSpecialistCollectionBinding>) {
        // Captured by the bind lambda below, so each bind feeds this same instance.
        val adapter = SimpleListDelegationAdapter(SpecialistAdapter())

        vh.binding.specRV.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            itemAnimator = FadeInAnimator()

            OverScrollDecoratorHelper.setUpOverScroll(
                this,
                OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
            )
        }

        vh.bind {
            // An empty specs list leaves the inner list empty.
            adapter.setNewItems(it.specs.map { SpecialistItem(it) })
        }
    }
}
