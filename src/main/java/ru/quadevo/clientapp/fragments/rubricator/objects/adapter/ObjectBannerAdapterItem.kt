/*
 * Row model that pairs a banner with its category, which supplies the colours and slug used by
 * ObjectBannerAdapter.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.HandsCategory

data class ObjectBannerAdapterItem(
    val handsCategory: HandsCategory,
    val banner: Banner
) : AdapterItem
