/*
 * List item carrying a nullable specialist profile; its ID is the login, or the literal "login"
 * when no profile exists.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.SpecialistProfile

class SpecialistProfileAdapterItem(
    val specialistProfile: SpecialistProfile?
) : AdapterItem {
    override val adapterItemID: Any
        get() = specialistProfile?.login ?: "login"
}
