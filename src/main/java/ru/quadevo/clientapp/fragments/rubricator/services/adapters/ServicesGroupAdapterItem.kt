/*
 * Holds a services group name as an adapter list item; two items are equal exactly when their
 * class and name match, and the hash uses only the name to agree with that.
 */
package ru.quadevo.clientapp.fragments.rubricator.services.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class ServicesGroupAdapterItem(val name: String) : AdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as ServicesGroupAdapterItem

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int = name.hashCode()
}
