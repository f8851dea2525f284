/*
 * Item with no data whose only job is to select the quick order row.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class QuickOrderAdapterItem : AdapterItem
