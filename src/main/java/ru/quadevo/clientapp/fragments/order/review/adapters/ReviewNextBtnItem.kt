/*
 * Single data-free marker telling the list where the next button sits.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object ReviewNextBtnItem : AdapterItem
