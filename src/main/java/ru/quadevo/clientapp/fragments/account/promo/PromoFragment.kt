/*
 * Shows the user's referral promo code from PromoPM's state and lets them share it through the
 * system share sheet. The PM comes from the account container's promo node in diStart, and that
 * node is cleared in diFinish. Clicks go to the PM. The PM answers with state, which render draws,
 * and with one-off news, which receiveNews handles. Share news ends in a plain-text chooser.
 */
package ru.quadevo.clientapp.fragments.account.promo

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController

import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentPromoBinding

class PromoFragment : BasePMFragment<PromoPM.State, PromoPM, PromoPM.State, PromoPM.News>() {

    /**
     * Inflated lazily from layoutInflater on first use; setupRootView hands its root to the base
     * class as the fragment's view.
     */
    private val binding: FragmentPromoBinding by lazy {
        FragmentPromoBinding.inflate(layoutInflater)
    }

    override fun diStart() {
        pm = diTree.app.rootContainer.account.getPromoNode().pm
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun diFinish() {
        diTree.app.rootContainer.account.clearPromoNode()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
    }

    override fun setupController() {
        binding.shareButton.setOnClickListener {
            pm.onShareClicked()
        }

        binding.backIV.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Nothing changes while loading. Otherwise the screen is filled from referralCodeData, and
     * each missing text falls back to a built-in one. A null referralDiscount becomes 500, so a
     * discount of 300 shows 300 ₽ and null shows 500 ₽.
     */
    override fun render(state: PromoPM.State): PromoPM.State {
        if (!state.isLoading) {
            state.referralCodeData?.let { data ->
                binding.mainHeadingTV.text = "Рассказывайте о Руках и получайте скидки"
                binding.descriptionTV.text = data.upperText
                    ?: ("Делитесь промокодом со знакомыми. За первый завершённый заказ друга вы получите скидку ${data.referralDiscount ?: 500} ₽ на ваш следующий заказ. На свои заказы этот промокод нельзя применить")

                // Отображаем сам реферальный код
                binding.promoCodeTV.text = data.referralCode ?: ""
                binding.promoCodeTV.setTextColor(getColor(R.color.text_black))

                // Отображаем преимущество нижним тексом
                binding.promoCodeBenefitTV.text = data.lowerText
                    ?: ("Скидка ${data.referralDiscount
                        ?: 500} ₽ на первый заказ приглашённому")

                // The share button is visible only when data exists.
                binding.shareButton.visibility = View.VISIBLE
            } ?: {
                binding.mainHeadingTV.text = "Рассказывайте о Руках и получайте скидки"
                binding.descriptionTV.text =
                    "Делитесь промокодом со знакомыми. За первый завершённый заказ друга вы получите скидку 500 ₽ на ваш следующий заказ. На свои заказы этот промокод нельзя применить"
                // A fixed string in grey stands where the code would be.
                binding.promoCodeTV.text = "\u0425\u0425\u0425\u0425\u0425\u0425"
                binding.promoCodeTV.setTextColor(Color.parseColor("#9F9F9F"))
                binding.promoCodeBenefitTV.text =
                    "Скидка 500 ₽ на первый заказ приглашённому"

                // Скрываем кнопку если кода нет
                binding.shareButton.visibility = View.GONE
            }.invoke()
        }
        return state
    }

    override fun receiveNews(news: PromoPM.News) {
        when (news) {
            is PromoPM.News.NetworkError -> showToast(R.string.toast_default_error_retry)
            is PromoPM.News.Error -> showToast(news.message)

            is PromoPM.News.ShareReferralCode -> shareReferralCode(news.shareText)
        }
    }

    override fun onOpened() {
        super.onOpened()
        setupStatusBar(Color.BLACK, false, false)
    }

    /**
     * Any exception from starting the chooser becomes a retry toast instead of a crash.
     */
    private fun shareReferralCode(shareText: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        try {
            startActivity(Intent.createChooser(shareIntent, "Поделиться промокодом"))
        } catch (e: Exception) {
            showToast(R.string.toast_default_error_retry)
        }
    }
}
