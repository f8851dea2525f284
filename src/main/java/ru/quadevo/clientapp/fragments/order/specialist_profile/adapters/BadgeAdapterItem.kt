/*
 * Wraps a Badge as a list entry whose ID is the badge's hashCode.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Badge

class BadgeAdapterItem(val badge: Badge): AdapterItem {
    override val adapterItemID: Any
        get() = badge.hashCode()
}
