/*
 * Holds the warranty text shown as one row of the service description list.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class ServiceDescriptionWarrantyAdapterItem (
	val warrantyText: String
): AdapterItem {
}
