/*
 * Upload row settings: video allowed (default false) and media cap (default 1000).
 */
package ru.quadevo.android_shared.features.image_upload

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class ImageUploadAdapterItem(
  val supportVideo: Boolean = false,
  val countMaxMedia: Int = 1000
) : AdapterItem
