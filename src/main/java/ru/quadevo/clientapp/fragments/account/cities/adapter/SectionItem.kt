/*
 * Header row data: the section title and whether it is the first header.
 */
package ru.quadevo.clientapp.fragments.account.cities.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class SectionItem(
    val name: String,
    val isFirst: Boolean,
) : AdapterItem
