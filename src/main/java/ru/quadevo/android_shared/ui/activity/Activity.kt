/*
 * Hosts one root fragment in a fixed container and tells a fresh start apart from a restore into
 * the same application object or into a new one after the process was killed. onCreate compares a
 * saved application hash with the current one. On a match it lets super restore the fragments;
 * otherwise it strips saved fragment state, unless restoring after a kill is allowed, and installs
 * a new root fragment from getRootFragment.
 */
package ru.quadevo.android_shared.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.fragments.BackButtonListener

abstract class Activity(private val isRestoreFromProcessKillAllowed: Boolean = false) : AppCompatActivity() {

    companion object {
        private const val APP_OBJECT_HASH = "state_app_object_hash"
    }

    protected var hasRestoredAfterProcessKill = false
    
    private val appHash by lazy { application.hashCode() }

    private val layoutResID = R.layout.activity

    private val rootID = R.id.activityContainerFL

    override fun onCreate(savedInstanceState: Bundle?) {

        setContentView(layoutResID)

        hasRestoredAfterProcessKill = false
        readIntent()

        // Example: a saved hash of 7 while appHash is 42 marks a restore after process kill, and a
        // null bundle marks a fresh start and leaves the flag false.
        if (savedInstanceState != null && savedInstanceState.getInt(APP_OBJECT_HASH) != appHash) {
            hasRestoredAfterProcessKill = true
        }

        if (savedInstanceState != null && savedInstanceState.getInt(APP_OBJECT_HASH) == appHash) {
            super.onCreate(savedInstanceState)
        } else {
            if (!isRestoreFromProcessKillAllowed &&
                        savedInstanceState != null
            ) {
                // The removal has to come before super.onCreate, which restores fragments from
                // this bundle.
                savedInstanceState.remove("android:support:fragments")
            }
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().replace(rootID, getRootFragment()).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(APP_OBJECT_HASH, application.hashCode())
    }

    /**
     * The root fragment gets the back press first when it is a BackButtonListener. A press it does
     * not handle goes to super, which runs the dispatcher's callbacks or else closes the activity.
     */
    override fun onBackPressed() {
        if ((supportFragmentManager.findFragmentById(rootID) as? BackButtonListener)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    abstract fun getRootFragment(): Fragment

    open fun readIntent() {
        // No-op
    }
}
