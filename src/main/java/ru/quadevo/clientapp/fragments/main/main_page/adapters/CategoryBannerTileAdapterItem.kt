/*
 * Carries what one banner tile displays: name, price, image, two ARGB colors, and the slug and
 * category sent on tap. continueService, false by default, switches the tile to its
 * continue-checkout look.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import androidx.annotation.ColorInt
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.Price

class CategoryBannerTileAdapterItem(
    val name: String?,
    val price: Price?,
    val imageUrl: String?,
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int,
    val serviceSlug: String?,
    val continueService: Boolean = false,
    val category: HandsCategory
) : AdapterItem
