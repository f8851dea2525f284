/*
 * Abstract fragment base that passes status bar setup up the fragment hierarchy: each container
 * applies it, then forwards it to its parent when that parent is also a ContainerFragment.
 */
package ru.quadevo.android_shared.ui.navigation

import android.os.Bundle
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.fragments.Fragment

abstract class ContainerFragment : Fragment() {
    private val containerViewID = R.id.containerFL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The recursion stops at the first parent that is null or not a ContainerFragment.
     */
    override fun setupStatusBar(color: Int, colorDim: Boolean, isLight: Boolean) {
        super.setupStatusBar(color, colorDim, isLight)
        (parentFragment as? ContainerFragment)?.setupStatusBar(color, colorDim, isLight)
    }
}
