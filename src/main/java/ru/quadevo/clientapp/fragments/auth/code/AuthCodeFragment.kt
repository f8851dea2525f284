/*
 * Shows a code-entry screen for a phone number passed in the fragment arguments, with the number
 * formatted by a mask inside the prompt text. Each edit of the code field is reduced to digits and
 * passed to the presentation model; rendered state toggles the loading overlay, colors the code by
 * correctness and can hide the keyboard, while news becomes toasts. The phone must be read before
 * diStart, which fetches the model for that phone from the account container; diFinish clears it.
 * keyboardHelper is created in setupView and is used in onResume and onPause.
 */
package ru.quadevo.clientapp.fragments.auth.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentAuthCodeBinding
import ru.quadevo.clientapp.util.KeyboardBehaviorHelper
import ru.quadevo.clientapp.util.showToast
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.java.phoneApplyMask

class AuthCodeFragment : BasePMFragment<
        AuthCodePM.State,
        AuthCodePM,
        AuthCodePM.State,
        AuthCodePM.News>() {

    companion object {

        // Expects [phone] in String format
        const val ARG_PHONE = "arg_phone"

        /**
         * Putting the phone in the arguments Bundle lets it survive fragment recreation, unlike a
         * constructor parameter.
         */
        fun create(phone: String): AuthCodeFragment {
            return AuthCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE, phone)
                }
            }
        }
    }

    private lateinit var phone: String
    private lateinit var keyboardHelper: KeyboardBehaviorHelper

    private val binding by lazy {
        FragmentAuthCodeBinding.inflate(layoutInflater)
    }

    override fun readArguments() {
        readPhone()
    }

    protected open fun readPhone() {
        // Throws if the argument is absent, so instances are expected to come from create.
        phone = requireArguments().getString(ARG_PHONE)!!
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun diStart() {
        // Uses the lateinit phone, so this throws UninitializedPropertyAccessException unless
        // readArguments ran first.
        pm = diTree.app.rootContainer.account
            .getAuthCode(phone)
            .pm
    }

    override fun diFinish() {
        // Releases the auth-code component that diStart obtained.
        diTree.app.rootContainer.account.clearAuthCode()
    }

    override fun setupController() {
        val codeEt = binding.root.findViewById<MaskedEditText>(R.id.codeEt)

        codeEt.addTextChangedListener(SimpleTextWatcher { codeStr ->
            val onlyDigits = codeStr.filter { it.isDigit() }
            pm.onCodeEntered(onlyDigits)
        })

        // Returning false only for DONE leaves that action to default handling, while every other
        // editor action is consumed and does nothing.
        codeEt.setOnEditorActionListener { _, actionId: Int, _ ->
            actionId != EditorInfo.IME_ACTION_DONE
        }

        binding.resendTv.setOnClickListener {
            pm.onResendCodeRequested()
        }

        binding.layerLoading?.layerLoading?.setOnClickListener { } // ClickListener to block parent screen
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        keyboardHelper = KeyboardBehaviorHelper(this, binding.root, null, null)

        binding.enterDescTv.text =
            getString(
                R.string.screen_auth_code_enter_desc_label_pattern,
                phone.phoneApplyMask(
                    getString(R.string.phone_mask),
                    getString(R.string.phone_mask_placeholder)
                )
            )

        // Focusing the code field lets typing start without a tap.
        binding.codeEt.requestFocus()
    }

    override fun render(state: AuthCodePM.State): AuthCodePM.State {
        setVisibility(loading = state.isLoading)

        renderContent(state)

        if (state.hideKeyboard) {
            hideKeyboard()
        }
        return state
    }

    private fun renderContent(state: AuthCodePM.State) {
        binding.root.findViewById<MaskedEditText>(R.id.codeEt).setTextColor(
            if (state.codeCorrect) {
                requireActivity().getColorCompat(R.color.text_black)
            } else {
                requireActivity().getColorCompat(R.color.text_warning)
            }
        )

        setVisibility(content = true, loading = state.isLoading)
    }

    private fun setVisibility(
        content: Boolean = true,
        loading: Boolean = false
    ) {
        binding.layerContent.isVisible = content
        binding.layerLoading?.layerLoading?.isVisible = loading
    }

    private fun hideKeyboard() {
        // Returns early when the fragment is not attached to a context.
        context ?: return
        binding.codeEt.hideSoftKeyboard()
    }

    override fun receiveNews(news: AuthCodePM.News) {
        // The when statement covers each News case, so adding a new subtype requires a branch
        // here.
        when (news) {
            is AuthCodePM.News.FailedAuth -> showToast(news.message)
            is AuthCodePM.News.GQError -> showToast(news.message)
            AuthCodePM.News.NetworkError -> showToast(R.string.error_default_retry)
        }
    }

    override fun onResume() {
        super.onResume()

        // Relies on setupView having created keyboardHelper; the soft-input mode set here is
        // restored in onPause.
        keyboardHelper.setupSoftInputMode()
        keyboardHelper.setupKeyboardBehavior()
    }

    override fun onPause() {
        super.onPause()

        // Undoes what onResume configured so other screens keep their own keyboard behavior.
        keyboardHelper.restoreSoftInputMode()
        keyboardHelper.resetKeyboardState()
    }
}
