/*
 * Shows a whole list of specialist badges as a single row that holds a horizontal, nested
 * RecyclerView. The outer delegate accepts BadgesAdapterItem entries. Its initializerBlock
 * attaches the inner list to a SimpleListDelegationAdapter that hands each entry to BadgeAdapter.
 * On bind, it maps every Badge to a BadgeAdapterItem and passes the new list to that inner
 * adapter.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhBadgesBinding

/**
 * Адаптер для списка значков специалиста
 */
class BadgesAdapter: ViewBindingListAdapterDelegate<BadgesAdapterItem, VhBadgesBinding>({ inflater, parent -> VhBadgesBinding.inflate(inflater, parent, false) }) {

    // Created lazily on first access and kept as a field of this delegate, so every row it
    // initializes shares one inner adapter instance.
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            BadgeAdapter()
        )
    }

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is BadgesAdapterItem
    }

    override fun initializerBlock(vh: VH<BadgesAdapterItem, VhBadgesBinding>) {
        vh.binding.containerBadgesRV.adapter = contentAdapter
        vh.binding.containerBadgesRV.layoutManager = LinearLayoutManager(vh.binding.containerBadgesRV.context, RecyclerView.HORIZONTAL, false)
        vh.binding.containerBadgesRV.itemAnimator = SlideInRightAnimator()

        vh.bind { item ->
            contentAdapter.setNewItems(item.badges.map {
                BadgeAdapterItem(it)
            })
        }


    }
}
