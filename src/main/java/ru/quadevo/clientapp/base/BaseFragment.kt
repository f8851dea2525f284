/*
 * Base for plain screens: takes analytics and the dependency tree from App.INSTANCE at
 * construction, logs the class name to Crashlytics when opened, and sends status bar settings both
 * to itself and to an enclosing ContainerFragment.
 */
package ru.quadevo.clientapp.base

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.fragments.Fragment
import ru.quadevo.android_shared.ui.navigation.ContainerFragment
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.DependencyTree
import ru.quadevo.clientapp.util.log.CrashlyticsHelper

abstract class BaseFragment : Fragment() {

    var analyticsApi: AnalyticsApi = App.INSTANCE.analyticsApi

    protected val dependencyTree: DependencyTree = App.INSTANCE.dependencyTree

    protected fun getRoot(): ViewGroup {

        // The cast throws when the view is null, before creation or after destruction, or is not a
        // ViewGroup.
        return view as ViewGroup
    }

    override fun onOpened() {
        super.onOpened()
        CrashlyticsHelper.log("fragment: ${this::class.java.name}")
    }

    override fun setupView(view: View, activity: AppCompatActivity) {

        // With FOCUS_BEFORE_DESCENDANTS the root takes focus ahead of its children, so a child
        // such as a text field does not hold focus when the screen opens.
        getRoot().apply {
            isFocusable = true
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            requestFocus()
        }
    }

    override fun setupStatusBar(color: Int, colorDim: Boolean, isLight: Boolean) {
        // Applies the setting here first, then also forwards it to the parent container.
        super.setupStatusBar(color, colorDim, isLight)
        (parentFragment as? ContainerFragment)?.setupStatusBar(color, colorDim, isLight)
    }

    override fun onSoftKeyboardHid() {
        // Moves focus back to the root set up in setupView, taking it off the field that was being
        // edited.
        getRoot().requestFocus()
    }
}
