/*
 * Phone-number entry screen for sign-in. diStart takes the presentation model from the account
 * container and diFinish clears it there. Field edits go to pm.onPhoneChanged, while the button
 * and the keyboard Done action both go to pm.onNextClicked. render applies the model's state to
 * the field colour, the button and the loading layer, and receiveNews turns error news into
 * toasts. keyboardHelper is created in setupView, then set up in onResume and restored in onPause.
 */
package ru.quadevo.clientapp.fragments.auth.phone

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentAuthPhoneBinding
import ru.quadevo.clientapp.util.KeyboardBehaviorHelper
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getColorStateListCompat
import ru.quadevo.clientapp.util.java.nakedPhone
import ru.quadevo.clientapp.util.showToast

/**
 * Фрагмент ввода данных с телефона
 *
 * @property binding binding для разметки
 * @property pm PM
 * @property keyboardHelper Клавиатура
 */
class AuthPhoneFragment :
    BasePMFragment<AuthPhonePM.State, AuthPhonePM, AuthPhonePM.State, AuthPhonePM.News>() {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so setupRootView and every
     * later binding call share one view tree.
     */
    private val binding by lazy { FragmentAuthPhoneBinding.inflate(layoutInflater) }
    /**
     * onResume and onPause read this, so setupView must assign it before either runs, or lateinit
     * access throws.
     */
    private lateinit var keyboardHelper: KeyboardBehaviorHelper

    override fun diStart() {
        pm = diTree.app.rootContainer.account.getAuthPhone().pm
    }

    override fun diFinish() {
        diTree.app.rootContainer.account.clearAuthPhone()
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }



    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        keyboardHelper = KeyboardBehaviorHelper(this, binding.root, null, null)
        // The field holds the number without its "+7" prefix. For example, pm.phone "+79001234567"
        // against an empty field sets "9001234567". The text is rewritten only on a mismatch,
        // because setText fires onTextChanged and sends the number back to the model.
        if (pm.phone != "+7" + binding.phoneEt.rawText)
            binding.phoneEt.setText(pm.phone.replace("+7", ""))
    }

    override fun setupController() {
        binding.bigBtn.setOnClickListener {
            pm.onNextClicked()
        }

        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit pushes the processed text to the model, which stores it and
                // recomputes phoneCorrect.
                pm.onPhoneChanged(text.toString().nakedPhone())
            }
        })

        binding.phoneEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                pm.onNextClicked()
            }
            // Returning true for any action consumes it, so the editor's default handling never
            // runs.
            true
        }
    }

    /**
     * Рендер
     *
     * @param state стейт
     * @return стейт
     */
    override fun render(state: AuthPhonePM.State): AuthPhonePM.State {
        setVisibility(loading = state.isLoading)
        renderContent(state)
        return state
    }

    /**
     * Рендер контента фрагмента. Отображение корректности номера телефона
     *
     * @param state стейт
     */
    private fun renderContent(state: AuthPhonePM.State) {
        // Invalid numbers show in the warning colour and disable the button. onNextClicked also
        // checks phoneCorrect, so the Done key cannot bypass this.
        binding.phoneEt.setTextColor(if (state.phoneCorrect) getColorCompat(requireActivity(), R.color.text_black)
            else getColorCompat(requireActivity(), R.color.text_warning))
        binding.bigBtn.isEnabled = state.phoneCorrect
        binding.bigBtn.backgroundTintList = if (state.phoneCorrect) getColorStateListCompat(requireActivity(), R.color.brand_black)
            else getColorStateListCompat(requireActivity(), R.color.text_grey)

        setVisibility(loading = state.isLoading)
    }

    /**
     * Установить значение видимости
     *
     * @param content видимость контента
     * @param loading видимость загрузки
     */
    private fun setVisibility(content: Boolean = true, loading: Boolean = false) {
        binding.layerContent.isVisible = content
        // The loading layer is nullable in the binding, so this is skipped when it is absent.
        binding.layerLoading?.layerLoading?.isVisible = loading
    }

    /**
     * Получить новости
     *
     * @param news новость
     */
    override fun receiveNews(news: AuthPhonePM.News) {
        when (news) {
            is AuthPhonePM.News.FailedAuth -> showToast(news.message)
            is AuthPhonePM.News.GQError -> showToast(news.message)
            // NetworkError is an object, so it is matched by equality and shows a fixed retry
            // string instead of a server message.
            AuthPhonePM.News.NetworkError -> showToast(R.string.error_default_retry)
        }
    }

    /**
     * On resume. Настройка поведения клавиатуры
     *
     */
    override fun onResume() {
        super.onResume()
        // The soft-input mode changes only while the screen is in the foreground, and onPause puts
        // it back.
        keyboardHelper.setupSoftInputMode()
        keyboardHelper.setupKeyboardBehavior()
    }

    /**
     * On pause. Восстановление режима клавиатуры
     *
     */
    override fun onPause() {
        super.onPause()
        keyboardHelper.restoreSoftInputMode()
        keyboardHelper.resetKeyboardState()
    }
}
