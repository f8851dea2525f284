/*
 * Wraps one Specialist as a list item whose adapterItemID is that Specialist object itself.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Specialist

class SpecialistItem(
    val spec: Specialist
) : AdapterItem {

    override val adapterItemID: Any
        get() = spec
}
