/*
 * Same pairing as the picture item, but a distinct type so isForViewType routes it to the text
 * row; equality compares both fields.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject

data class ObjectTextAdapterItem(
    val handsCategory: HandsCategory,
    val handsObject: HandsObject
) : AdapterItem
