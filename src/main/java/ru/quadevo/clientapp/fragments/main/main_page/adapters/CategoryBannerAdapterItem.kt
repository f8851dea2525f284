/*
 * Pairs a banner with the slug that the banner delegate sends in its click analytics event.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Banner

class CategoryBannerAdapterItem(
    val banner: Banner,
    val slug: String
) : AdapterItem
