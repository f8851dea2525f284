/*
 * A view is a source of UI events and a consumer of UI states.
 */
package ru.quadevo.android_shared.ui.mvi

import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

interface MviView<UI_EVENT, UI_STATE> : ObservableSource<UI_EVENT>, Consumer<UI_STATE>
