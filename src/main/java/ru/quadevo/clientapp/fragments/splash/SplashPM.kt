/*
 * Decides where the app goes after the splash screen. load fetches the remote config, holds the
 * result for SPLASH_TIMEOUT_MS, then publishes a finished state with an update, onboarding or main
 * screen effect. A failed fetch publishes a finished state with Effect.None. The initial state is
 * initializing with Effect.None, so observers can tell the waiting phase from a result.
 */
package ru.quadevo.clientapp.fragments.splash

import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.fragments.onboarding.OnboardingFlag
import ru.quadevo.clientapp.util.RemoteConfig
import ru.quadevo.clientapp.util.build.BuildInfo

import timber.log.Timber

class SplashPM(
    private val onboardingFlag: OnboardingFlag,
    private val remoteConfig: RemoteConfig,
    private val analyticsApi: AnalyticsApi,
) : KPresentationModel<SplashPM.State, SplashPM.News>() {

    override fun getInitialState(): State {
        return State(
            minVersion = 0,
            isInitializing = true,
            effect = Effect.None,
        )
    }

    fun load() {
        _disposables += remoteConfig.fetch()
            .toObservable()
            .delay(SPLASH_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Republishes the state as still initializing just before the subscriber applies
                // the fetched result.
                changeState(_state.copy(isInitializing = true))
            }
            .subscribe(
                {
                    // The version check comes first, so an outdated build gets the update prompt
                    // even if onboarding was never shown. For example, apVersionCode 5 against
                    // minVersionCode 7 gives Update, while 7 against 7 falls through to the
                    // onboarding flag.
                    val effect = when {
                        BuildInfo.apVersionCode < it.minVersionCode -> Effect.Update(it.minVersionUpdateText)
                        !onboardingFlag.onboardingShown -> Effect.Onboarding
                        else -> Effect.MainScreen
                    }
                    val state = _state.copy(
                        minVersion = it.minVersionCode,
                        isInitializing = false,
                        effect = effect,
                    )
                    changeState(state)
                },
                {
                    // On error continue with None effect route
                    Timber.e(it)
                    // The effect is reset and initialization is marked as finished.
                    changeState(_state.copy(isInitializing = false, effect = Effect.None))
                }
            )
    }

    data class State(
        val minVersion: Int,
        val isInitializing: Boolean,
        val effect: Effect,
    )

    sealed class News

    /**
     * None serves both as the initial effect and as the failure result. Only isInitializing
     * separates the two.
     */
    open class Effect {
        class Update(val updateText: String?) : Effect()
        object Onboarding : Effect()
        object MainScreen : Effect()
        object None : Effect()
    }

    companion object {
        private const val SPLASH_TIMEOUT_MS = 1_000L
    }
}
