/*
 * Renders the add-media tile of a RecyclerView list as an adapter delegate. isForViewType claims
 * AddMediaAdapterItem rows, createVHView inflates the layout, createVH wires a click that calls
 * onClick and gives the row a ripple, and VH.bind swaps the icon by the item's isActive flag. No
 * item data reaches onClick, so the caller decides what adding means.
 */
package ru.quadevo.android_shared.features.image_upload

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.databinding.VhViewImageUploadAddImageBinding
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getRipple

class AddMediaAdapter(
  private val onClick: () -> Unit
) : BaseAbsListAdapterDelegate<AddMediaAdapterItem, AddMediaAdapter.VH>(R.layout.vh_view_image_upload_add_image) {

  /**
   * Overwritten on every inflate, so it refers to the most recently created row; each VH keeps its
   * own binding.
   */
  lateinit var binding: VhViewImageUploadAddImageBinding

  /**
   * Create root view on item
   * @param parent ViewGroup
   * @return View
   */
  override fun createVHView(parent: ViewGroup): View {
    binding = VhViewImageUploadAddImageBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return binding.root
  }

  /**
   * For view type
   * @param item AdapterItem
   * @return Boolean
   */
  override fun isForViewType(item: AdapterItem) = item is AddMediaAdapterItem

  /**
   * Create view holder
   * @param view View
   * @return VH
   */
  override fun createVH(view: View): VH {
    val vh = VH(view)
    // Clicks are dropped while the holder has no adapter position, such as during removal
    // animations.
    view.setOnClickListener { if (vh.adapterPosition != RecyclerView.NO_POSITION) onClick() }
    view.background = getRipple(Color.LTGRAY, Color.WHITE)
    return vh
  }

  inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<AddMediaAdapterItem>(view) {
    private val holderBinding = VhViewImageUploadAddImageBinding.bind(view)

    /**
     * Bind item with view holder
     * @param item AddMediaAdapterItem
     * @return Any
     */
    override fun bind(item: AddMediaAdapterItem): Any {
      holderBinding.imageIV.setImageResource(
        if (item.isActive) {
          R.drawable.add_image_active
        } else {
          R.drawable.add_image_no_active
        }
      )
      // Delegates to the base bind for its return value.
      return super.bind(item)
    }
  }
}
