/*
 * Adapts a lambda to an actor function of state and action. invoke goes through the open process,
 * so a subclass may override process instead of passing the lambda, and the lambda receives the
 * actor itself to reach its helpers.
 */
package ru.quadevo.android_shared.ui.mvi

import io.reactivex.Observable

open class MviActor<STATE, ACTION, EFFECT>(
    private val noneEffect: EFFECT,
    private val onReject: (ACTION) -> Unit = {},
    val process: (STATE, ACTION, MviActor<STATE, ACTION, EFFECT>) -> Observable<out EFFECT> =
        { _, _, _ -> Observable.empty() }
) : (STATE, ACTION) -> Observable<out EFFECT> {
    final override fun invoke(state: STATE, action: ACTION): Observable<out EFFECT> =
        process(state, action)

    open fun process(state: STATE, action: ACTION): Observable<out EFFECT> =
        process.invoke(state, action, this)

    fun effect(effect: EFFECT): Observable<EFFECT> =
        Observable.just(effect)

    // Emits noneEffect so callers still get one effect, whereas reject completes with none.
    fun pass(): Observable<EFFECT> =
        Observable.just(noneEffect)

    fun reject(): Observable<EFFECT> =
        Observable.empty()

    // Runs onReject with the action before returning the empty stream.
    fun reject(action: ACTION): Observable<EFFECT> {
        onReject(action)
        return Observable.empty()
    }
}
