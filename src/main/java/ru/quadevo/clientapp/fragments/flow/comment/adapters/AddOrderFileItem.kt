/*
 * A single stateless list item that marks the add-file row.
 */
package ru.quadevo.clientapp.fragments.flow.comment.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object AddOrderFileItem : AdapterItem
