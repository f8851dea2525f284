/*
 * Adapter delegate that claims ImageUploadAdapterItem rows and builds each row's view as a
 * MediaUploadView. Every view shares the same presentation model, layout, orientation and cookie
 * set. Before base binding, the delegate pushes each item's video support and media limit, plus
 * the error callback, onto that view.
 */
package ru.quadevo.android_shared.features.image_upload

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

class MediaUploadAdapter(
    private val pm: MediaUploadPM,
    @LayoutRes private val imageUploadViewlayoutResID: Int,
    private val orientation: Int = LinearLayout.VERTICAL,
    private val cookies: Set<String>,
    private val showError: (() -> Unit)? = null
) :
    BaseAbsListAdapterDelegate<ImageUploadAdapterItem, MediaUploadAdapter.VH>() {

    override fun isForViewType(item: AdapterItem) = item is ImageUploadAdapterItem

    /**
     * Views come from onCreateViewHolder below, which does not call this, so invoking it throws
     * NotImplementedError.
     */
    override fun createVH(view: View): VH {
        throw NotImplementedError()
    }

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        val context = parent.context
        val view = MediaUploadView(
            context,
            pm,
            imageUploadViewlayoutResID,
            orientation,
            cookies = cookies
        )

        return VH(view)
    }

    inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<ImageUploadAdapterItem>(view) {
        override fun bind(item: ImageUploadAdapterItem): Any {
            // The settings are assigned before super.bind, so the view already holds them when
            // base binding runs; any other view type skips them.
            if (view is MediaUploadView) (view as MediaUploadView).let {
                it.supportVideo = item.supportVideo
                it.countMaxMedia = item.countMaxMedia
                it.showError = showError
            }
            return super.bind(item)
        }
    }
}
