/*
 * Carries the list of specialists that one horizontal row shows as a single item.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Specialist

class SpecialistCollectionItem(
    val specs: List<Specialist>
) : AdapterItem
