/*
 * Binds OneTextAdapterItem1 rows the same way as OneTextAdapter. It reuses that delegate's tag
 * resource, so one layout can serve both. The VH resolves a non-zero textRes to a string, or else
 * shows the item's raw text.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.TextView
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class OneTextAdapter1(
  resID: Int // id layout.
) : BaseAbsListAdapterDelegate<OneTextAdapterItem1, OneTextAdapter1.VH>(resID) {

  override fun isForViewType(item: AdapterItem) = item is OneTextAdapterItem1

  override fun createVH(view: View) = VH(view)

  class VH(
    v: View
  ) : BaseAbsListAdapterDelegate.VH<OneTextAdapterItem1>(v) {

    // поле с текстом.
    private val textTV: TextView = v.findViewWithTag<TextView?>(
      context.getString(TEXT_TV_TAG_RES)
    ) ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")

    override fun bind(item: OneTextAdapterItem1): Any {
      // The resource is re-resolved only when no item was bound before or the previous textRes
      // differs. For example, binding an item with a textRes already shown leaves the TextView
      // untouched.
      if (item.textRes != 0) {
        if (
          lastItem == null ||
          item.textRes != lastItem?.textRes
        ) {
          with(
            context.getString(item.textRes)
          ) {
            textTV.text = this
          }
        }
        return item
      }
      // This path runs only for textRes 0 and always overwrites the text. A later item with a
      // non-zero textRes then differs from the previous 0 and is applied.
      textTV.text = (item.text)
      return item
    }
  }

  companion object {
    private val TEXT_TV_TAG_RES = R.string.one_text_adapter_text_tv_tag
  }

}
