/*
 * Emits every item of the given Flowable 2000 ms later. Its Flowable-to-Publisher shape matches
 * the handler that RxJava's repeatWhen expects.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

object ConfirmPMPollingDelay : (Flowable<Any>) -> Publisher<*> {
    override fun invoke(completed: Flowable<Any>) = completed.delay(2000, TimeUnit.MILLISECONDS)
}
