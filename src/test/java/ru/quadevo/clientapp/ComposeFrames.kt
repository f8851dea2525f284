package ru.quadevo.clientapp

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose's main dispatcher is made once for the whole run, but Robolectric empties the main
 * looper after each test: a frame or task the dispatcher had asked for and not yet had is lost,
 * and the dispatcher, still waiting for it, never asks again, so no later test recomposes. Called
 * before a test that shows Compose, this forgets those lost requests.
 */
fun forgetLostComposeFrames() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as? AndroidUiDispatcher ?: return
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
