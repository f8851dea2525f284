/*
 * Renders home-page banner cards in a list and adds an ImageView helper that recolors one named
 * path of a vector drawable. The delegate inflates the card binding, claims HomeBannerAdapterItem
 * entries, fills images, title and colors on each bind, and forwards taps to the supplied
 * callback.
 */
package ru.quadevo.clientapp.fragments.main.home_page.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.devs.vectorchildfinder.VectorChildFinder
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.util.toDp
import ru.quadevo.clientapp.databinding.VhHomeBannerBinding
import ru.quadevo.clientapp.model.Banner

class HomeBannerAdapter(
    private val onCLick: (Banner) -> Unit,
) : ViewBindingListAdapterDelegate<HomeBannerAdapterItem, VhHomeBannerBinding>(
    { layoutInflater: LayoutInflater, root: ViewGroup ->
        VhHomeBannerBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is HomeBannerAdapterItem

    override fun initializerBlock(vh: VH<HomeBannerAdapterItem, VhHomeBannerBinding>) {
        // The listener is attached once per view holder and reads lastItem only when tapped, so it
        // reports the banner bound most recently. If nothing is bound yet, the safe call skips the
        // callback.
        vh.binding.root.setOnClickListener {
            vh.lastItem?.banner?.let { onCLick(it) }
        }
        vh.bind {
            vh.binding.apply {
                rightIV.load(it.banner.imageUrl) {
                    // Only the right corners are rounded, with the radius of 8 passed through toDp
                    // for the holder's context.
                    transformations(RoundedCornersTransformation(topRight = 8f.toDp(vh.context), bottomRight = 8f.toDp(vh.context)))
                }
                leftIV.load(null as String?) {
                    transformations(RoundedCornersTransformation(topLeft = 8f.toDp(vh.context), bottomLeft = 8f.toDp(vh.context)))
                }
                titleTV.text = it.banner.title
                titleTV.setTextColor(Color.WHITE)
                (containerCL.background.current as GradientDrawable).setColor(Color.BLACK)
            }
        }
    }
}

fun ImageView.changeColorDrawable(
    context: Context,
    color: Int,
    layer: String,
    resource: Int
) {
    val vectorChildFinder = VectorChildFinder(
        context,
        resource,
        this
    )

    // The layer argument names a path inside the vector. Its fill is changed in place, and
    // invalidate makes the view redraw with the new color.
    val path = vectorChildFinder.findPathByName(layer)
    path.fillColor = color

    this.invalidate()
}
