/*
 * Shows a fixed layout for the lone StubAdapterItem row and forwards taps to a callback that does
 * nothing by default.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import androidx.annotation.LayoutRes

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class StubAdapter(
    @LayoutRes layoutRes: Int,
    private val onClick: () -> Unit = {}
) : BaseAbsListAdapterDelegate<StubAdapterItem, StubAdapter.VH>(layoutRes) {
    // Matched by equality with the singleton, so no other item qualifies.
    override fun isForViewType(item: AdapterItem) = item == StubAdapterItem

    // The click lands on the view tagged with the stub_adapter_clickable_tag string, or else on
    // the whole row.
    override fun createVH(view: View) = VH(view).apply {
        (view.findViewWithTag<View?>(view.context.getString(R.string.stub_adapter_clickable_tag))
            ?: view).setOnClickListener {
            onClick()
        }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<StubAdapterItem>(view)
}
