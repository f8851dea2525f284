/*
 * Data-less list item that carries no fields and holds no state.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class CategoryChatItem : AdapterItem
