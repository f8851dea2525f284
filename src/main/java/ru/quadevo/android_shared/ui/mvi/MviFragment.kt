/*
 * Base fragment that is also an MviView. UI events leave through a relay, and states arrive
 * through accept, which renders them only when they differ from the last one. Bindings connect the
 * fragment in onCreate, so bindings must be injected before then. The injected feature is disposed
 * when the fragment finishes.
 */
package ru.quadevo.android_shared.ui.mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.badoo.mvicore.feature.BaseFeature
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observer
import javax.inject.Inject
import ru.quadevo.android_shared.ui.fragments.Fragment

abstract class MviFragment<UI_EVENT : Any, UI_STATE : Any, BINDINGS : MviBindings<UI_EVENT, UI_STATE>> :
    Fragment(), MviView<UI_EVENT, UI_STATE> {

    @Inject
    open lateinit var bindings: BINDINGS

    @Inject
    open lateinit var feature: BaseFeature<*, *, *, *, *>

    var lastState: UI_STATE? = null

    private val uiEvents: PublishRelay<UI_EVENT> = PublishRelay.create()

    // Events sent before the fragment is started, delivered on resume
    private val beforeStartUIEvents: MutableList<UI_EVENT> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resetting lastState makes the first state after a view rebuild render into the new view
        // even if it equals the previous state.
        lastState = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Events queued while the fragment was not started are replayed in send order; now that it
        // is resumed, each goes straight to the relay.
        beforeStartUIEvents.forEach { sendUIEvent(it) }
        beforeStartUIEvents.clear()
    }

    override fun onFinish() {
        feature.dispose()
        super.onFinish()
    }

    override fun subscribe(observer: Observer<in UI_EVENT>) =
        uiEvents.subscribe(observer)

    fun sendUIEvent(event: UI_EVENT) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            uiEvents.accept(event)
        } else {
            beforeStartUIEvents.add(event)
        }
    }

    final override fun accept(state: UI_STATE) {
        // Skipping equal states avoids rerendering; equality is the state type's equals.
        if (state != lastState) {
            render(state)
            lastState = state
        }
    }

    abstract fun render(state: UI_STATE): Any?
}
