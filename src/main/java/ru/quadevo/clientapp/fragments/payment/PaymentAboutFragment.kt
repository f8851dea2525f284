/*
 * Shows a static prepayment info screen: a centered title, a secure-payment line ending with the
 * payment gateway provider from the app's remote config, and a FAQ block hidden when the screen is
 * opened from card linking.
 */
package ru.quadevo.clientapp.fragments.payment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import ru.quadevo.android_shared.ui.util.setVisibilityFromBoolean
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentPaymentAboutBinding

class PaymentAboutFragment : BaseFragment() {

    private val binding: FragmentPaymentAboutBinding by lazy { FragmentPaymentAboutBinding.inflate(layoutInflater) }

    override fun setupRootView(inflater: LayoutInflater): ConstraintLayout {
        return binding.root
    }

    /**
     * Defaults to false when the argument is missing, which leaves the FAQ block visible.
     */
    private var fromCardLink: Boolean = false

    override fun readArguments(): Any? {
        arguments?.let { bundle ->
            this.fromCardLink = bundle.getBoolean("payment_about_from_card_link", false)
        }
        return super.readArguments()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        with(binding) {
            appBar.screenTitleTV.text = "О предоплате"
            appBar.screenTitleTV.gravity = Gravity.CENTER
            appBar.backIV.visibility = View.VISIBLE
            // The provider is read from App.INSTANCE remote config each time setupView runs.
            securePaymentTV.text =
                "${getText(R.string.secure_payment)} ${App.INSTANCE.remoteConfig.params?.clientPaymentGatewayProvider}"
            // Visible only when the screen was not opened from the card-linking flow.
            paymentAboutFaqLL.setVisibilityFromBoolean(!fromCardLink)
        }

        binding.appBar.backIV.setOnClickListener {
            // Unlike the payment screens, this pops straight back without checking the current
            // destination.
            findNavController().popBackStack()
        }
    }

    override fun diStart() {

    }

    override fun diFinish() {

    }
}
