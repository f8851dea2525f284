/*
 * Contract for wiring an MviView; setup may return anything, even null.
 */
package ru.quadevo.android_shared.ui.mvi

interface MviBindings<UI_EVENT, UI_STATE> {
    fun setup(view: MviView<UI_EVENT, UI_STATE>): Any?
}
