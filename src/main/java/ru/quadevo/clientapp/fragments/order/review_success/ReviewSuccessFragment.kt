/*
 * Shows the screen that follows a sent review. It logs one analytics event on a fresh creation. It
 * then plays an entry animation: two hands slide and rotate in from the sides, then the star
 * scales up and a thanks text fades in. After that the star bounces with a vibration on touch.
 * Back pops to the order screen or, if that is not on the stack, to the main screen.
 */
package ru.quadevo.clientapp.fragments.order.review_success

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.shot
import ru.quadevo.android_shared.util.ssVibrator
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragReviewSuccessBinding

class ReviewSuccessFragment : BaseFragment() {

    /**
     * Lazily read the first time it is used, in onCreate's analytics event; a missing "arg_hash"
     * argument makes the cast throw.
     */
    private val orderHash: String by lazy {
        requireArguments().getString("arg_hash") as String
    }

    private val vibrator by lazy { appContext.ssVibrator }

    /**
     * Created on first access and kept for the fragment's lifetime, so the root view, the toolbar
     * and all the animations use this one instance.
     */
    private val binding by lazy {
        FragReviewSuccessBinding.inflate(layoutInflater)
    }

    override fun diStart() {
        analyticsApi = App.INSTANCE.analyticsApi
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override val toolbar: Toolbar
        get() = binding.toolbarTB

    /**
     * SRC_IN keeps the cross icon's shape and replaces its colors with blue.
     */
    override val homeBtnIcon: Drawable by lazy {
        getDrawable(R.drawable.toolbar_nav_cross).apply {
            setColorFilter(getColor(R.color.blue), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on a first creation, so recreation after rotation or
        // restore does not resend NPSSuccess.
        if (savedInstanceState == null) {
            analyticsApi.sendEvent(ClientAnalyticsEvent.NPSSuccess(orderHash))
        }
    }

    /**
     * Holds the last rubber-band animation so that a new press can check whether it is still
     * running.
     */
    private var starYoyoString: YoYo.YoYoString? = null

    private fun starAction() {
        // A press while the bounce is still running is ignored, so bounces and vibrations never
        // stack.
        starYoyoString?.let {
            if (it.isRunning) {
                return
            }
        }
        starYoyoString = YoYo.with(Techniques.RubberBand)
            .duration(1000)
            .onStart {
                vibrator.shot(VIBRATION_DURATION, 255)
            }
            .playOn(binding.star)
    }

    private fun setupTouches() {
        binding.star.setOnTouchListener { _, event ->
            when (event.action) {
                // Reacting on ACTION_DOWN starts the bounce at once on press; returning true there
                // consumes the gesture, and every other action returns false.
                MotionEvent.ACTION_DOWN -> {
                    starAction()
                    true
                }
                else -> false
            }
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        // Tied to this fragment's lifecycle, so the callback stops receiving back presses once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        setupStatusBar(getColor(R.color.cyan), false, false)

        // This equals the hands' 500 ms duration, so the star and the text start just as the hands
        // reach their places.
        val startDelay = 500L

        with(binding.handLeft) {
            // The hand starts turned 90 degrees and shifted 1000 px to the left, and animates back
            // to its laid-out pose; the right hand mirrors this.
            rotation = -90f
            translationX = -1000f
            animate().apply {
                setDuration(500L)
                setStartDelay(0L)
                translationX(0f)
                rotation(0f)
                start()
            }
        }
        with(binding.handRight) {
            rotation = 90f
            translationX = 1000f
            animate().apply {
                setDuration(500L)
                setStartDelay(0L)
                translationX(0f)
                rotation(0f)
                start()
            }
        }

        with(binding.star) {
            // Scale 0 hides the star until it grows in after the delay.
            scaleX = 0f
            scaleY = 0f
            animate().apply {
                setDuration(200L)
                setStartDelay(startDelay)
                scaleX(1f)
                scaleY(1f)
                start()
            }
        }

        // The star becomes touchable only after the entry animation has finished
        with(binding.thanksText) {
            alpha = 0f
            animate().apply {
                setDuration(200L)
                setStartDelay(startDelay)
                alpha(1f)
                withEndAction { setupTouches() }.start()
            }
        }

    }

    /**
     * Enabled from creation, so system back always goes through onBackPressed here instead of the
     * default pop.
     */
    var onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // An order opened in a tab of the main screen is not on this stack: back goes to the main screen.
        if (!findNavController().popBackStack(R.id.orderFragment, false)) findNavController().popBackStack(R.id.mainScreenFragment, false)
        // Back is always reported as handled, even when neither pop succeeds.
        return true
    }

    override fun diFinish() {

    }

    companion object {
        private const val VIBRATION_DURATION = 5L
    }
}
