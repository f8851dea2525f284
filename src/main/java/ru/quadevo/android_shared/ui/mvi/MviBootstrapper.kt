/*
 * Turns boot's optional action into a stream of one item, or an empty one for null.
 */
package ru.quadevo.android_shared.ui.mvi

import io.reactivex.Observable

open class MviBootstrapper<ACTION>(private val boot: () -> ACTION?) : () -> Observable<ACTION> {
    override fun invoke(): Observable<ACTION> =
        boot()?.let { Observable.just(it) } ?: Observable.empty()
}
