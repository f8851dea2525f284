/*
 * Wraps one Banner as a list entry so HomeBannerAdapter can recognise and bind it.
 */
package ru.quadevo.clientapp.fragments.main.home_page.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Banner

class HomeBannerAdapterItem(
    val banner: Banner
) : AdapterItem
