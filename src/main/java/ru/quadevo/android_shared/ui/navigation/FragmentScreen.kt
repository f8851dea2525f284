/*
 * Adapts a fragment factory into a screen, and each getFragment call invokes the factory again.
 */
package ru.quadevo.android_shared.ui.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FragmentScreen(
    private val lazyCreateFragment: () -> Fragment
) : SupportAppScreen() {
    override fun getFragment(): Fragment = lazyCreateFragment()
}
