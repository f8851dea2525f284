/*
 * A FrameLayout base that inflates its layout into itself and, while attached to a window, renders
 * the presentation model's states and handles its news on the main thread. Attaching calls
 * diStart, then setupView, then subscribes. Detaching disposes both subscriptions.
 */
package ru.quadevo.android_shared.ui.presentation_model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

abstract class KPresentationModelView<STATE : Any, PM : KPresentationModel<STATE, *>, VIEW_STATE : Any, NEWS : Any>(
        ctx: Context,
        private val layoutResID: Int
) : FrameLayout(ctx) {

    init {
        // With attachToRoot false, the parent still assigns the root its declared layoutParams, so
        // they can be read before addView.
        val view = LayoutInflater.from(context).inflate(layoutResID, this, false)
        // Take over the size declared by the inflated layout's root
        layoutParams = ViewGroup.LayoutParams(view.layoutParams.width, view.layoutParams.height)
        addView(view)
    }

    open val stateMapper: ((STATE) -> VIEW_STATE)? = null
    protected var lastState: VIEW_STATE? = null
        private set
    private lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var pm: PM
        protected set

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This must run first, since reading the lateinit pm before it is assigned throws.
        diStart()
        setupView()

        disposable = CompositeDisposable()

        // Without a stateMapper, the state is cast unchecked, so STATE and VIEW_STATE must match.
        disposable += pm.subscribe(AndroidSchedulers.mainThread()) { state -> renderAndSave(stateMapper?.invoke(state) ?: state as VIEW_STATE) }
        disposable += pm.news.observeOn(AndroidSchedulers.mainThread()).subscribe { news -> receiveNews(news as NEWS) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }

    private fun renderAndSave(state: VIEW_STATE) {
        render(state)
        // lastState is set after render, so during render it still holds the previous state.
        lastState = state
    }

    open fun diStart() {}

    open fun setupView() {}

    open fun render(state: VIEW_STATE) {}

    open fun receiveNews(news: NEWS) {}
}
