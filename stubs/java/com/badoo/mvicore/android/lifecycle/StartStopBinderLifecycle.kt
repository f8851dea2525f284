// Stand-in for MVICore (com.badoo.mvicore), which no registry serves: the Android binder lifecycle,
// written from this project's callers only.
package com.badoo.mvicore.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.badoo.mvicore.binder.lifecycle.Lifecycle
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * Emits BEGIN on every start and END on every stop of [androidLifecycle]. The last event is replayed,
 * so a binder subscribing after the start still connects.
 */
class StartStopBinderLifecycle(androidLifecycle: androidx.lifecycle.Lifecycle) : Lifecycle {

    private val events = BehaviorSubject.create<Lifecycle.Event>()

    init {
        androidLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = events.onNext(Lifecycle.Event.BEGIN)
            override fun onStop(owner: LifecycleOwner) = events.onNext(Lifecycle.Event.END)
        })
    }

    override fun subscribe(observer: Observer<in Lifecycle.Event>) = events.subscribe(observer)
}
