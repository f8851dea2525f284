/*
 * Wraps a seek bar so that its rating can be set from state without echoing back. The single
 * listener installed at construction forwards only moves the person makes to the callback that
 * setChangeListener stored last.
 */
package ru.quadevo.clientapp.fragments.order.nps.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The 0..10 rating bar of the NPS screen. The change listener hears only the person's own moves,
 * not values set through [setBarValue].
 */
class NpsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    private var changeListener: ((Int) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Changes made through setBarValue arrive with fromUser false and stop here; while
                // no callback is set, user moves are dropped too.
                if (fromUser) changeListener?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    /**
     * The seek bar clamps progress to its range, so the bounds should be set before setBarValue.
     */
    fun setMaxBarValue(value: Int) {
        max = value
    }

    fun setMinBarValue(value: Int) {
        min = value
    }

    fun setBarValue(value: Int) {
        progress = value
    }

    fun setChangeListener(listener: (Int) -> Unit) {
        changeListener = listener
    }
}
