/*
 * Renders BtnAdapterItem rows as one button, found in the inflated layout by a string tag. Every
 * holder wires its button to the same onClick, which gets no item, so all buttons from one
 * delegate trigger one action; bind copies text and enabled state.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.Button

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class BtnAdapter(layoutRes: Int, private val onClick: () -> Unit = {}) :
    BaseAbsListAdapterDelegate<BtnAdapterItem, BtnAdapter.VH>(layoutRes) {

    companion object {
        /**
         * The row layout must set this string resource's value as the button's tag.
         */
        private val BTN_TAG_RES = R.string.btn_adapter_btn_tag
    }

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is BtnAdapterItem
    }

    override fun createVH(view: View): VH {
        return VH(view).also { vh ->
            vh.button.setOnClickListener {
                onClick()
            }
        }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<BtnAdapterItem>(view) {
        val button: Button =
            view.findViewWithTag(context.getString(BTN_TAG_RES))

        override fun bind(item: BtnAdapterItem): Any {
            // Null text keeps whatever text the view already shows.
            item.text?.let { button.text = it }
            button.isEnabled = item.isEnabled
            return item
        }
    }
}
