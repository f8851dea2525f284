/*
 * Runs the splash screen. On its first resume it asks the presentation model to load, then acts
 * once on the effect of the first state that has finished initializing. An update effect opens a
 * blocking dialog. Onboarding and main screen effects navigate away through routeAndFinish. A None
 * effect means loading failed, so the activity closes with an error toast. diStart must set pm
 * before onResume calls load.
 */
package ru.quadevo.clientapp.fragments.splash

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragSplashBinding
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeAndFinish
import ru.quadevo.clientapp.util.showToast

class SplashFragment : BasePMFragment<SplashPM.State, SplashPM, SplashPM.State, SplashPM.News>() {

    /**
     * Inflated lazily on first access, so setupRootView and any later use share one binding.
     */
    private val binding: FragSplashBinding by lazy { FragSplashBinding.inflate(layoutInflater) }

    private lateinit var analyticsApi: AnalyticsApi

    private var loadStarted = false

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
    }

    override fun diStart() {
        // onResume calls load on this pm, so it has to be assigned here first.
        pm = diTree.app.rootContainer.splash.pm
        analyticsApi = diTree.app.analyticsApi
    }

    override fun onResume() {
        // Runs on the first resume only, so returning to this screen does not fetch the config or
        // wait out the splash delay again.
        if (!loadStarted) {
            loadStarted = true
            pm.load()
        }
        super.onResume()
    }

    override fun render(state: SplashPM.State): SplashPM.State {
        // Effects are acted on only after loading finishes. Until then the splash layout stays as
        // it is. The state a resume hands again was acted on already.
        if (!state.isInitializing && state !== lastState) {
            // None is also the initial effect. The isInitializing check above keeps it from being
            // read as a failure before loading ends.
            when (val effect = state.effect) {
                is SplashPM.Effect.Update -> showUpdate(effect.updateText)
                SplashPM.Effect.Onboarding -> routeAndFinish(findNavController(), R.id.onboardingFragment)
                SplashPM.Effect.MainScreen -> routeAndFinish(findNavController(), R.id.mainScreenFragment)
                SplashPM.Effect.None -> {
                    showToast(R.string.frag_splash_init_error)
                    activity?.finish()
                }
            }
        }
        return state
    }

    override fun diFinish() {
        // no op
    }

    fun showUpdate(updateText: String?) {
        activity?.run {
            // The dialog cannot be cancelled, so the user leaves only through one of its two
            // buttons, and both finish the activity. A null updateText falls back to the built-in
            // message.
            AlertDialog.Builder(this)
                .setTitle("Обновите приложение")
                .setMessage(updateText ?: "Добавили важные детали. Работать с приложением стало удобней.")
                .setPositiveButton("Обновить") { _, _ ->
                     val marketIntent = Intent(
                         Intent.ACTION_VIEW,
                         Uri.parse("market://details?id=" + App.INSTANCE.packageName)
                     )
                    startActivity(marketIntent)
                    finish()
                }
                .setNeutralButton("Выйти") { _, _ ->
                    showToast("Необходимо обновить приложение")
                    finish()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }
}
