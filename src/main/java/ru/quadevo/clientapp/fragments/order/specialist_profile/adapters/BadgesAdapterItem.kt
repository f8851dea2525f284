/*
 * Wraps a list of badges as one entry whose ID is the list's hashCode, which is computed from its
 * elements in order.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Badge

class BadgesAdapterItem(val badges: List<Badge>): AdapterItem {
    override val adapterItemID: Any
        get() = badges.hashCode()
}
