/*
 * List marker for the add-media tile; isActive picks its drawable.
 */
package ru.quadevo.android_shared.features.image_upload

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class AddMediaAdapterItem(val isActive: Boolean) : AdapterItem
