package ru.quadevo.clientapp.util

import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Helper class to manage keyboard behavior across fragments.
 * Provides handling of SOFT_INPUT modes.
 */
class KeyboardBehaviorHelper(
    private val fragment: Fragment,
    private val rootView: View,
    private val inputContainer: View? = null,
    private val scrollableView: View? = null
) {
    // Last known keyboard height
    private var lastKeyboardHeight = 0

    // Store previous soft input mode to restore later
    private var previousSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED

    /**
     * Installs a window insets listener on the root view that passes the insets through unchanged.
     * Call this in onViewCreated() of your fragment.
     */
    fun setupKeyboardBehavior() {
        // Returns the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->

            val imeInsets = insets.getInsets(
                WindowInsetsCompat.Type.ime()
            )
            val imeVisible = insets.isVisible(
                WindowInsetsCompat.Type.ime()
            )

            insets
        }
    }

    /**
     * Sets the window to resize when the keyboard is shown.
     * Call this in onViewCreated() or onResume().
     */
    fun setupSoftInputMode() {
        // Saves the current mode so restoreSoftInputMode can put it back. A second call without a
        // restore would save ADJUST_RESIZE as the previous mode.
        previousSoftInputMode = fragment.requireActivity().window.attributes.softInputMode
        fragment.requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * Restores the previous soft input mode.
     * Call this in onPause() to restore a clean state when leaving the fragment.
     */
    fun restoreSoftInputMode() {
        // Before any setupSoftInputMode call, this applies SOFT_INPUT_STATE_UNCHANGED.
        // requireActivity throws if the fragment is detached.
        fragment.requireActivity().window.setSoftInputMode(previousSoftInputMode)
    }

    /**
     * Resets keyboard state.
     * Call this when fragment becomes visible after being in background.
     */
    fun resetKeyboardState() {
        lastKeyboardHeight = 0
    }

}
