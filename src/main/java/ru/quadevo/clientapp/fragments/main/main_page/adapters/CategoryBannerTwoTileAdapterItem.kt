/*
 * Pairs two main-page tiles with their categories for one two-tile row. Tile one matches category
 * one, and tile two matches category two.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.TileForMainPage

class CategoryBannerTwoTileAdapterItem(
    val tileOne: TileForMainPage,
    val categoryOne: HandsCategory,
    val tileTwo: TileForMainPage,
    val categoryTwo: HandsCategory
) : AdapterItem
