/*
 * Ties an mvicore binder to an Android lifecycle and leaves the actual view-to-logic connections
 * to subclasses through setupBinder.
 */
package ru.quadevo.android_shared.ui.mvi

import androidx.lifecycle.Lifecycle
import com.badoo.mvicore.android.lifecycle.StartStopBinderLifecycle
import com.badoo.mvicore.binder.Binder

abstract class AndroidMviBindings<UI_EVENT, UI_STATE>(androidLifecycle: Lifecycle) :
    MviBindings<UI_EVENT, UI_STATE> {

    /**
     * StartStopBinderLifecycle connects the binder's bindings on start and disconnects them on
     * stop.
     */
    private val binder = Binder(
        StartStopBinderLifecycle(androidLifecycle)
    )

    override fun setup(view: MviView<UI_EVENT, UI_STATE>): Any? =
        setupBinder(view, binder)

    abstract fun setupBinder(view: MviView<UI_EVENT, UI_STATE>, binder: Binder): Any
}
