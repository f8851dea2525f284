/*
 * Adapts a lambda that picks a follow-up action from action, effect and state, and passes the
 * processor itself.
 */
package ru.quadevo.android_shared.ui.mvi

class MviPostProcessor<ACTION, EFFECT, STATE>(
    val process: (ACTION, EFFECT, STATE, MviPostProcessor<ACTION, EFFECT, STATE>) -> ACTION
) : (ACTION, EFFECT, STATE) -> ACTION {
    override fun invoke(action: ACTION, effect: EFFECT, state: STATE): ACTION =
        process(action, effect, state, this)
}
