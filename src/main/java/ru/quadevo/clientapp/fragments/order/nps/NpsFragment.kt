/*
 * Shows a 0–10 rating bar for one order and turns taps, drags and back presses into UIEvent values
 * passed to sendUIEvent, while render redraws the bar, edge labels and loading overlay from each
 * UIState. diStart picks the order container named by the "arg_from" argument and takes its nps
 * feature and bindings. diFinish clears that same container's nps. A single vibrate flag makes
 * edge feedback skip the first edge hit. newsReceiver turns a failed review send into a toast.
 */
package ru.quadevo.clientapp.fragments.order.nps

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.shot
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.android_shared.util.getSsVibrator
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.databinding.FragNpsBinding

class NpsFragment :
    BaseMviFragment<NpsFragment.UIEvent, NpsFragment.UIState, NpsBindings>() {
    sealed class UIEvent {
        object BackClick : UIEvent()
        object NextClick : UIEvent()
        class NpsChange(val value: Int) : UIEvent()
    }

    class UIState(
        val processing: Boolean,
        val nps: Int
    )

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both arguments must be present, since !! throws when they are missing; lazy delays that
     * failure until first use, which is diStart.
     */
    private val from by lazy {
        requireArguments().getString("arg_from")!!
    }

    private val orderHash by lazy {
        requireArguments().getString("arg_hash")!!
    }

    /**
     * The three branches differ only in the container path that is reached from rootContainer. Any
     * other "from" value throws IllegalStateException through error().
     */
    override fun diStart() {
        when (from) {
            "from_catalog" -> {
                dependencyTree.app.rootContainer.catalog.orderContainer(orderHash).let {
                    it.nps.apply {
                        this@NpsFragment.feature = feature
                        this@NpsFragment.bindings = bindings(this@NpsFragment)
                    }
                }
            }
            "from_root" -> {
                dependencyTree.app.rootContainer.orderContainer(orderHash).let {
                    it.nps.apply {
                        this@NpsFragment.feature = feature
                        this@NpsFragment.bindings = bindings(this@NpsFragment)
                    }
                }
            }
            "from_account" -> {
                dependencyTree.app.rootContainer.account.orderContainer(orderHash).let {
                    it.nps.apply {
                        this@NpsFragment.feature = feature
                        this@NpsFragment.bindings = bindings(this@NpsFragment)
                    }
                }
            }
            else -> error("wrong value of 'from'")
        }
    }

    /**
     * Must choose the same branch as diStart, so that clearNps runs on the container whose nps was
     * taken there.
     */
    override fun diFinish() {
        when (from) {
            "from_catalog" -> {
                dependencyTree.app.rootContainer.catalog.orderContainer(orderHash).clearNps()
            }
            "from_root" -> {
                dependencyTree.app.rootContainer.orderContainer(orderHash).clearNps()
            }
            "from_account" -> {
                dependencyTree.app.rootContainer.account.orderContainer(orderHash).clearNps()
            }
            else -> error("wrong value of 'from'")
        }
    }

    /**
     * Starts false, so the first time the bar reaches 0 or 10 it only arms the flag; every later
     * edge hit vibrates.
     */
    private var vibrate = false

    private val vibrator: Vibrator by lazy { getSsVibrator(appContext) }

    private val binding by lazy { FragNpsBinding.inflate(layoutInflater) }
    override fun setupRootView(
        inflater: LayoutInflater
    ): View = binding.root

    override val toolbar: Toolbar
        get() = binding.toolbarTB

    override fun setupView(
        view: View,
        activity: AppCompatActivity
    ) {
        super.setupView(view, activity)
        setupStatusBar(Color.WHITE, false, true)
        // Passing a null listener still makes the view clickable, so the visible overlay absorbs
        // taps meant for the views beneath it.
        binding.layerLoading.layerLoading.run {
            setBackgroundColor(getColor(R.color.loading_background_transparent))
            setOnClickListener(null)
        }
        // This 0..10 range matches the edge values used by vibrateOnEdges, the label taps and
        // render.
        binding.npsBar.run {
            setMaxBarValue(10)
            setMinBarValue(0)
        }
    }

    /**
     * Returning true marks the press as handled here; the only action taken is sending BackClick.
     */
    override fun onBackPressed(): Boolean {
        sendUIEvent(UIEvent.BackClick)
        return true
    }

    override fun setupController() {
        binding.run {
            nextBtn.setOnClickListener {
                sendUIEvent(UIEvent.NextClick)
            }
            // Bar drags go through onNpsValueChanged and can vibrate, but the label taps below
            // send NpsChange directly and never vibrate.
            npsBar.setChangeListener { value ->
                onNpsValueChanged(value)
            }
            npsMinLabel.setOnClickListener {
                sendUIEvent(UIEvent.NpsChange(0))
            }
            npsMaxLabel.setOnClickListener {
                sendUIEvent(UIEvent.NpsChange(10))
            }
        }
    }

    // Vibrates when the bar reaches an edge, except for the very first time
    private fun vibrateOnEdges(npsValue: Int) {
        // Example: a drag from 3 to 0 only sets vibrate to true; a later drag to 10 calls shot
        // with VIBRATION_DURATION and 255.
        if (
            npsValue == 0 || npsValue == 10
        ) {
            if (vibrate) {
                vibrator.shot(VIBRATION_DURATION, 255)
            } else {
                vibrate = true
            }
        }
    }

    private fun onNpsValueChanged(value: Int) {
        // The event is sent first and the haptic check follows, so feedback never delays the state
        // update.
        sendUIEvent(UIEvent.NpsChange(value))
        vibrateOnEdges(value)
    }

    override fun render(
        state: UIState
    ): Any = state.apply {
        binding.run {
            layerLoading.layerLoading.setVisibility(
                if (state.processing) View.VISIBLE else View.GONE
            )
            // A label turns black only when nps is exactly its edge: nps 10 darkens the max label,
            // while nps 5 leaves both labels grey.
            npsMaxLabel.setTextColor(
                (if (state.nps == 10) getColor(R.color.black) else getColor(R.color.grey_text_inactive))
            )
            npsMinLabel.setTextColor(
                (if (state.nps == 0) getColor(R.color.black) else getColor(R.color.grey_text_inactive))
            )
            // The bar is set back from state, so a value sent by a label tap also moves the bar.
            npsBar.setBarValue(state.nps)
        }
    }

    override val homeBtnIcon: Drawable by lazy {
        // Built once through lazy; SRC_IN paints the arrow's shape in solid blue.
        getDrawable(R.drawable.toolbar_nav_arrow_left_nps).apply {
            setColorFilter(
                getColor(R.color.blue),
                PorterDuff.Mode.SRC_IN
            )
        }
    }



    val newsReceiver = MviNewsReceiver<NpsFeature.News> { news, _ ->
        when (news) {
            // Only SendReviewFailed is handled; all other news is ignored.
            NpsFeature.News.SendReviewFailed -> {
                showToast(R.string.error_default_retry)
            }
            else -> Unit
        }
    }

    companion object {
        private const val VIBRATION_DURATION = 5L
    }


}
