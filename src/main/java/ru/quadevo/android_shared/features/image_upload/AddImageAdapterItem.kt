/*
 * Declares the stateless item that puts the add-image tile into an adapter list.
 */
package ru.quadevo.android_shared.features.image_upload

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object AddImageAdapterItem : AdapterItem
