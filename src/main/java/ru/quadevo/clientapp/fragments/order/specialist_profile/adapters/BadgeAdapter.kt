/*
 * Shows one specialist badge in a list row: it accepts only BadgeAdapterItem entries and, in the
 * bind callback registered by initializerBlock, loads the badge image from its URL into the
 * ImageView with Coil and shows the badge name.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import coil.load
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhBadgeBinding

/**
 * Адаптер для значка специалиста
 */
class BadgeAdapter: ViewBindingListAdapterDelegate<BadgeAdapterItem, VhBadgeBinding>({ inflater, parent -> VhBadgeBinding.inflate(inflater, parent, false) }) {

    // Returning true only for BadgeAdapterItem lets a delegation adapter route other item types to
    // other delegates.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is BadgeAdapterItem
    }

    override fun initializerBlock(vh: VH<BadgeAdapterItem, VhBadgeBinding>) {

        vh.bind { item ->
            vh.binding.imageBadgeIV.load(item.badge.urlImage)
            vh.binding.nameBadgeTV.text = item.badge.name
        }
    }
}
