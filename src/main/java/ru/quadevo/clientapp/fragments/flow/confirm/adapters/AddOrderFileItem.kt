/*
 * A single stateless instance marks the place of the add-file row.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object AddOrderFileItem : AdapterItem
