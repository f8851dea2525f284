/*
 * Binds a KPresentationModel to a bottom sheet only while the sheet is resumed. onResume opens
 * fresh subscriptions for states and news on the main thread, and onPause disposes them. On
 * return, the BehaviorRelay-backed state replays the latest value, but news sent during the pause
 * is not delivered.
 */
package ru.quadevo.android_shared.ui.presentation_model

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Bottom sheet form of KPresentationModelFragment: renders the PM's states and receives its news
 * while resumed. The subclass assigns pm in onCreate.
 */
abstract class KPresentationModelBottomSheetDialogFragment<STATE : Any, PM : KPresentationModel<STATE, *>, VIEW_STATE : Any, NEWS : Any>
    : BottomSheetDialogFragment() {

    open val stateMapper: ((STATE) -> VIEW_STATE)? = null
    protected var lastState: VIEW_STATE? = null
        private set
    private lateinit var disposable: CompositeDisposable

    lateinit var pm: PM
        protected set

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is needed on each resume, because a disposed one would at once
        // dispose anything added to it.
        disposable = CompositeDisposable()
        @Suppress("UNCHECKED_CAST")
        disposable += pm.subscribe(AndroidSchedulers.mainThread()) { state -> renderAndSave(stateMapper?.invoke(state) ?: state as VIEW_STATE) }
        @Suppress("UNCHECKED_CAST")
        disposable += pm.news.observeOn(AndroidSchedulers.mainThread()).subscribe { news -> receiveNews(news as NEWS) }
    }

    override fun onPause() {
        super.onPause()
        disposable.dispose()
    }

    private fun renderAndSave(state: VIEW_STATE) {
        render(state)
        // lastState is set after render, so render can still read the previous view state through
        // it.
        lastState = state
    }

    open fun render(state: VIEW_STATE): VIEW_STATE {
        return state
    }

    open fun receiveNews(news: NEWS) {}
}
