/*
 * Loads the referral code once at bootstrap and exposes it through State, sending analytics events
 * and one-off News to the fragment. The request runs on the io scheduler, and state changes happen
 * on the main thread. onShareClicked reads the loaded data to emit a share event.
 */
package ru.quadevo.clientapp.fragments.account.promo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.RemoteGetReferralCode
import ru.quadevo.clientapp.model.ReferralCodeData

class PromoPM(
    private val getReferralCode: RemoteGetReferralCode,
    private val analyticsApi: AnalyticsApi
) : KPresentationModel<PromoPM.State, PromoPM.News>() {

    /**
     * Not loading and no data, which the fragment draws as its fallback screen.
     */
    override fun getInitialState() = State(isLoading = false, referralCodeData = null)

    sealed class News {
        object NetworkError : News()
        class Error(val message: String) : News()
        class ShareReferralCode(val shareText: String) : News()
    }

    data class State(
        val isLoading: Boolean,
        val referralCodeData: ReferralCodeData?
    )

    override fun bootstrap() {
        super.bootstrap()
        loadReferralCode()
    }

    private fun loadReferralCode() {
        // isLoading turns true on subscribe and false again on success or error. On error the
        // earlier referralCodeData is kept and NetworkError is sent.
        _disposables += getReferralCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .subscribe({ data ->
                val referralCode = data?.referralCode ?: ""
                // Sent with an empty code when data or its code is null.
                analyticsApi.sendEvent(ClientAnalyticsEvent.ProfilePromoCodeOpen(referralCode))
                changeState(_state.copy(isLoading = false, referralCodeData = data))
            }, { e ->
                Timber.e(e)
                changeState(_state.copy(isLoading = false))
                _newsRelay.accept(News.NetworkError)
            })
    }
    fun onShareClicked() {
        val referralCode = _state.referralCodeData?.referralCode ?: ""
        analyticsApi.sendEvent(ClientAnalyticsEvent.ProfilePromoCodeShare(referralCode))

        // No share news is sent without data or shareText, though the share analytics event above
        // still goes out.
        _state.referralCodeData?.shareText?.let { shareText ->
            _newsRelay.accept(News.ShareReferralCode(shareText))
        }
    }
}
