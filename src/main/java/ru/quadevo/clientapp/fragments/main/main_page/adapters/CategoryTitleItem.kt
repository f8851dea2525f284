/*
 * isChat defaults to false, so CategoryTitleItem() yields the non-chat title.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class CategoryTitleItem(val isChat: Boolean = false) : AdapterItem
