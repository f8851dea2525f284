/*
 * Drives MotionLayout progress from the scroll offset of an enclosing AppBarLayout. It registers
 * itself as that bar's offset listener once attached to a window.
 */
package ru.quadevo.clientapp.util

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * MotionLayout whose progress follows the scroll offset of its parent AppBarLayout.
 */
class CollapsingToolbarMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 down to minus totalScrollRange, so progress goes from 0 to 1.
        // For example, offset -150 with range 300 gives 0.5.
        progress = (-verticalOffset / appBarLayout?.totalScrollRange!!.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
