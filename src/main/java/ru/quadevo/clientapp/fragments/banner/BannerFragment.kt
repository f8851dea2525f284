/*
 * Shows a banner passed in the arguments under "client_banner": readArguments stores it in banner,
 * setupView writes its title, text and button text into the layout, and both the back icon and the
 * end button pop the navigation back stack.
 */
package ru.quadevo.clientapp.fragments.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController

import ru.quadevo.android_shared.ui.fragments.Fragment
import ru.quadevo.clientapp.databinding.FragmentASegmentOnboardingBinding
import ru.quadevo.clientapp.model.ClientBanner

class BannerFragment: Fragment() {

    /**
     * Lazy, so setupRootView and the setup methods all work on one inflated view tree.
     */
    private val binding by lazy { FragmentASegmentOnboardingBinding.inflate(layoutInflater) }

    var banner: ClientBanner? = null

    override fun diStart() {}

    override fun diFinish() {}

    override fun readArguments() = run {
        banner = arguments?.getParcelable("client_banner")

        super.readArguments()
    }

    override fun setupRootView(inflater: LayoutInflater): LinearLayout = binding.root

    override fun setupAppbar() {
        binding.backIV.setOnClickListener { findNavController().popBackStack() }
        binding.endBtn.setOnClickListener { findNavController().popBackStack() }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        // If no banner was passed, all three values are null and the views receive null text.
        val title = banner?.title
        val text = banner?.text
        val buttonText = banner?.buttonText

        binding.titleTV.text = title
        binding.bodyTV.text = text
        binding.endBtn.text = buttonText
    }
}
