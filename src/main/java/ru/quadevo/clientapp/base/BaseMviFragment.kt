/*
 * MVI version of the base screen, generic over event, state and bindings types: it takes analytics
 * and the dependency tree from App.INSTANCE at construction and shares the focus and status bar
 * handling with BaseFragment, but logs nothing when opened.
 */
package ru.quadevo.clientapp.base

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviBindings
import ru.quadevo.android_shared.ui.mvi.MviFragment
import ru.quadevo.android_shared.ui.navigation.ContainerFragment
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.DependencyTree

abstract class BaseMviFragment<UI_EVENT : Any, UI_STATE : Any, BINDINGS : MviBindings<UI_EVENT, UI_STATE>> :
    MviFragment<UI_EVENT, UI_STATE, BINDINGS>() {

    val analyticsApi: AnalyticsApi = App.INSTANCE.analyticsApi

    protected val dependencyTree: DependencyTree = App.INSTANCE.dependencyTree

    protected fun getRoot(): ViewGroup {

        // Throws if called while the view is null or is not a ViewGroup.
        return view as ViewGroup
    }

    override fun setupView(view: View, activity: AppCompatActivity) {

        // Making the root focusable before its children keeps initial focus off child inputs.
        getRoot().apply {
            isFocusable = true
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            requestFocus()
        }
    }

    override fun setupStatusBar(color: Int, colorDim: Boolean, isLight: Boolean) {
        // Both this fragment and an enclosing ContainerFragment receive the same status bar
        // values.
        super.setupStatusBar(color, colorDim, isLight)
        (parentFragment as? ContainerFragment)?.setupStatusBar(color, colorDim, isLight)
    }

    override fun onSoftKeyboardHid() {
        // Refocusing the root clears focus from the field that used the keyboard.
        getRoot().requestFocus()
    }
}
