/*
 * Delegate for the quick order row: it takes QuickOrderAdapterItem entries and passes the comment
 * field's text to onClick when the button is tapped.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhQuickOrderBinding

class QuickOrderAdapter(private val onClick: (String) -> Unit) : ViewBindingListAdapterDelegate<CategoryAdapterItem, VhQuickOrderBinding>(
    { layoutInflater, root -> VhQuickOrderBinding.inflate(layoutInflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is QuickOrderAdapterItem
    }

    override fun initializerBlock(vh: VH<CategoryAdapterItem, VhQuickOrderBinding>) {
        // Each tap sends the current comment text to onClick and then sets the focus listener,
        // which replaces any listener set by an earlier tap.
        vh.binding.quickOrderB.setOnClickListener {
            onClick(vh.binding.commentEt.text.toString())
            vh.binding.commentEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Two nested posts put off the scroll by two message loop turns, and the row's
                    // position is read only when the scroll runs; if the root's parent is not a
                    // RecyclerView, nothing happens.
                    vh.binding.root.post {
                        (vh.binding.root.parent as? RecyclerView)?.let { recyclerView ->
                            recyclerView.post {
                                recyclerView.smoothScrollToPosition(vh.bindingAdapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }
}
