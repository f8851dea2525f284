/*
 * Lets a delegate-based list show ImageUploadView rows. isForViewType claims only
 * ImageUploadAdapterItem entries. onCreateViewHolder then builds a fresh ImageUploadView for each
 * holder from the constructor's pm, layout, orientation and cookies.
 */
package ru.quadevo.android_shared.features.image_upload

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class ImageUploadAdapter(
    private val pm: ImageUploadPM,
    @LayoutRes private val imageUploadViewlayoutResID: Int,
    @RecyclerView.Orientation private val orientation: Int = RecyclerView.VERTICAL,
    private val cookies: Set<String>
) : BaseAbsListAdapterDelegate<ImageUploadAdapterItem, ImageUploadAdapter.VH>() {

  override fun isForViewType(item: AdapterItem): Boolean = item is ImageUploadAdapterItem

  override fun createVH(view: View): VH {
    throw NotImplementedError()
  }

  override fun onCreateViewHolder(parent: ViewGroup): VH {
    // Every holder made here gets the same pm instance and the same cookies set.
    var view = ImageUploadView(
        ctx = parent.context,
        pmodel = pm,
        layoutResID = imageUploadViewlayoutResID,
        orientation = orientation,
        cookies = cookies
    )

    return VH(view)
  }

  class VH(view: View) : BaseAbsListAdapterDelegate.VH<ImageUploadAdapterItem>(view)

}
