/*
 * Adapts a lambda to a reducer; invoke goes through the open reduce, and the default lambda
 * returns the state unchanged.
 */
package ru.quadevo.android_shared.ui.mvi

open class MviReducer<STATE, EFFECT>(
    val reduce: (STATE, EFFECT, MviReducer<STATE, EFFECT>) -> STATE = { state, _, _ -> state }
) : (STATE, EFFECT) -> STATE {
    final override fun invoke(state: STATE, effect: EFFECT): STATE =
        reduce(state, effect)

    open fun reduce(state: STATE, effect: EFFECT): STATE =
        reduce.invoke(state, effect, this)
}
