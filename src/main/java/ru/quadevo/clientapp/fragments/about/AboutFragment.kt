/*
 * Shows a static about screen whose layout is inflated once and returned as the fragment's view.
 * The toolbar is styled white on black, given a white-tinted back arrow and installed as the
 * activity's support action bar. The scroll content gets overscroll bouncing. Both the toolbar
 * arrow and back presses go through onBackPressed, which lets the base class handle the event
 * first and otherwise pops this screen off the navigation back stack.
 */
package ru.quadevo.clientapp.fragments.about

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.ui.fragments.Fragment
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.FragmentAboutBinding
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getDrawableCompat

class AboutFragment: Fragment() {

    /**
     * Lazy, so setupRootView, setupAppbar and setupView all work on the same inflated binding for
     * the life of this fragment instance.
     */
    private val binding by lazy { FragmentAboutBinding.inflate(layoutInflater) }

    /**
     * This screen takes nothing from the dependency tree, so both DI hooks are empty.
     */
    override fun diStart() {}

    override fun diFinish() {}

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun setupAppbar() {
        val colorWhite = requireActivity().getColorCompat(R.color.text_white)
        val colorBg = requireActivity().getColorCompat(R.color.brand_black)

        binding.toolbar.toolbarTitleTV.text = requireActivity().getString(R.string.screen_title_about)
        binding.toolbar.toolbarTitleTV.setTextColor(colorWhite)
        binding.toolbar.toolbarTB.setBackgroundColor(colorBg)
        val toolbarIcon: Drawable = requireActivity().getDrawableCompat(R.drawable.toolbar_nav_arrow_left_about)
        // SRC_IN keeps the arrow's shape but paints it entirely in the given white.
        toolbarIcon.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN)
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar.toolbarTB)

            // The !! relies on setSupportActionBar having just installed a toolbar, so the action
            // bar is present at this point.
            supportActionBar!!.apply {
                setHomeAsUpIndicator(toolbarIcon)
                setDisplayHomeAsUpEnabled(true)
            }
            // Routes the arrow to this fragment's onBackPressed, so it follows the same pop logic
            // as a back press.
            binding.toolbar.toolbarTB.setNavigationOnClickListener {onBackPressed()}
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        OverScrollDecoratorHelper.setUpOverScroll(binding.contentSv)
    }

    override fun onBackPressed(): Boolean {
        if (super.onBackPressed())
            return true

        findNavController().popBackStack()

        // Reports the press as handled even when popBackStack had nothing to pop.
        return true
    }
}
