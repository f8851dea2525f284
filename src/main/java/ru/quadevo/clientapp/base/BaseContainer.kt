/*
 * Base for container fragments: takes the dependency tree from App.INSTANCE at construction and
 * logs its runtime class name to Crashlytics on every resume.
 */
package ru.quadevo.clientapp.base

import androidx.fragment.app.Fragment
import ru.quadevo.android_shared.ui.navigation.ContainerFragment
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.DependencyTree
import ru.quadevo.clientapp.util.log.CrashlyticsHelper

abstract class BaseContainer : ContainerFragment() {

    protected val dependencyTree: DependencyTree = App.INSTANCE.dependencyTree

    override fun onResume() {
        super.onResume()
        CrashlyticsHelper.log("fragment: ${this::class.java.name}")
    }

    /**
     * Skips super, so only an enclosing ContainerFragment applies the status bar; without one the
     * call does nothing.
     */
    override fun setupStatusBar(color: Int, colorDim: Boolean, isLight: Boolean) {
        (parentFragment as? ContainerFragment)?.setupStatusBar(color, colorDim, isLight)
    }
}
