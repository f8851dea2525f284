package ru.quadevo.clientapp.fragments.splash

import android.app.Application
import org.robolectric.RuntimeEnvironment
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent
import ru.quadevo.clientapp.fragments.onboarding.OnboardingFlag
import ru.quadevo.clientapp.remoteDefaults
import ru.quadevo.clientapp.waitUntil
import ru.quadevo.clientapp.util.RemoteConfig
import ru.quadevo.clientapp.util.android.initSharePrefUtil

/** Where the splash sends the user: a required update first, then onboarding once, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashPMTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val flag = OnboardingFlag()
    private val remoteConfig = RemoteConfig(context)

    @Before
    fun prefs() {
        initSharePrefUtil(context)
    }

    /** The effect the splash settles on after one load. */
    private fun effect(): SplashPM.Effect {
        val pm = SplashPM(flag, remoteConfig, object : AnalyticsApi {
            override fun sendEvent(event: AnalyticsEvent) {}
        })
        val states = LinkedBlockingQueue<SplashPM.State>()
        pm.subscribe(Schedulers.trampoline()) { states.put(it) }
        pm.load()
        // the fetch answers on the main looper
        var effect: SplashPM.Effect? = null
        waitUntil("the splash to finish loading") {
            effect = generateSequence { states.poll() }.firstOrNull { !it.isInitializing }?.effect
            effect != null
        }
        return effect!!
    }

    @Test
    fun firstStartOnboardingThenMainScreen() {
        assertEquals(SplashPM.Effect.Onboarding, effect())
        flag.onboardingShown = true
        assertEquals(SplashPM.Effect.MainScreen, effect())
    }

    @Test
    fun minimumVersionAboveTheAppsAsksToUpdateEvenAfterOnboarding() {
        flag.onboardingShown = true
        remoteDefaults(mapOf("android_clientapp_version_code_min_valid" to 367, "version_min_update_text" to "Обновите"))
        try {
            val effect = effect()
            assertTrue(effect is SplashPM.Effect.Update)
            assertEquals("Обновите", (effect as SplashPM.Effect.Update).updateText)
        } finally {
            remoteDefaults(emptyMap())
        }
    }
}
