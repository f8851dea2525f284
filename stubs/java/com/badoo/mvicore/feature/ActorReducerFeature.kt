// Stand-in for MVICore (com.badoo.mvicore), which no registry serves: a feature whose actions are
// its wishes, written from this project's callers only.
package com.badoo.mvicore.feature

import io.reactivex.Observable

/** A [BaseFeature] that hands each wish to the actor unchanged and has no post-processor. */
open class ActorReducerFeature<Wish : Any, Effect : Any, State : Any, News : Any>(
    initialState: State,
    bootstrapper: (() -> Observable<Wish>)? = null,
    actor: (State, Wish) -> Observable<out Effect>,
    reducer: (State, Effect) -> State,
    newsPublisher: ((Wish, Effect, State) -> News?)? = null
) : BaseFeature<Wish, Wish, Effect, State, News>(
    initialState = initialState,
    bootstrapper = bootstrapper,
    wishToAction = { it },
    actor = actor,
    reducer = reducer,
    newsPublisher = newsPublisher
)
