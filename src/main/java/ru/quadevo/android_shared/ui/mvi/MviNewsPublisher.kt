/*
 * Adapts a lambda to a news publisher that also receives the publisher itself; by default it
 * returns null, meaning no news.
 */
package ru.quadevo.android_shared.ui.mvi

class MviNewsPublisher<ACTION, EFFECT, STATE, NEWS>(
    val publish: (ACTION, EFFECT, STATE, MviNewsPublisher<ACTION, EFFECT, STATE, NEWS>) -> NEWS? =
        { _, _, _, _ -> null }
) : (ACTION, EFFECT, STATE) -> NEWS? {
    override fun invoke(action: ACTION, effect: EFFECT, state: STATE): NEWS? =
        publish(action, effect, state, this)
}
