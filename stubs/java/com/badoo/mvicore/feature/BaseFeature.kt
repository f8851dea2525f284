// Stand-in for MVICore (com.badoo.mvicore), which no registry serves: the feature that turns wishes
// into state and news, written from this project's callers only.
package com.badoo.mvicore.feature

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Each wish becomes an action ([wishToAction]); the [bootstrapper]'s actions run on creation. The
 * [actor] turns an action and the current state into effects; each effect is reduced into the new
 * state, which subscribers of this source receive (the current one first). Then [newsPublisher] may
 * publish news and [postProcessor] may start a further action. All of it runs on the thread that
 * delivers the action or effect.
 */
open class BaseFeature<Wish : Any, Action : Any, Effect : Any, State : Any, News : Any>(
    initialState: State,
    bootstrapper: (() -> Observable<Action>)? = null,
    private val wishToAction: (Wish) -> Action,
    private val actor: (State, Action) -> Observable<out Effect>,
    private val reducer: (State, Effect) -> State,
    private val postProcessor: ((Action, Effect, State) -> Action?)? = null,
    private val newsPublisher: ((Action, Effect, State) -> News?)? = null
) : Consumer<Wish>, ObservableSource<State>, Disposable {

    private val stateSubject = BehaviorSubject.createDefault(initialState)
    private val newsSubject = PublishSubject.create<News>()
    private val disposables = CompositeDisposable()

    val state: State
        get() = stateSubject.value!!

    /** News that is published while nothing subscribes is lost. */
    val news: ObservableSource<News> = ObservableSource { newsSubject.subscribe(it) }

    init {
        bootstrapper?.let { keep(it().subscribe { action -> execute(action) }) }
    }

    override fun accept(wish: Wish) {
        execute(wishToAction(wish))
    }

    override fun subscribe(observer: Observer<in State>) {
        stateSubject.subscribe(observer)
    }

    private fun execute(action: Action) {
        if (isDisposed) return
        keep(actor(state, action).subscribe { effect -> onEffect(action, effect) })
    }

    private fun onEffect(action: Action, effect: Effect) {
        if (isDisposed) return
        val newState = reducer(state, effect)
        stateSubject.onNext(newState)
        newsPublisher?.invoke(action, effect, newState)?.let { newsSubject.onNext(it) }
        postProcessor?.invoke(action, effect, newState)?.let { execute(it) }
    }

    // A stream that has already ended needs no disposing later.
    private fun keep(subscription: Disposable) {
        if (!subscription.isDisposed) disposables.add(subscription)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
