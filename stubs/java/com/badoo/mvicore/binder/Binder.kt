// Stand-in for MVICore (com.badoo.mvicore), which no registry serves: the binder that connects
// sources to consumers, written from this project's callers only.
package com.badoo.mvicore.binder

import com.badoo.mvicore.binder.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/** A source joined to a consumer; [transformer] maps each value, and a null result is dropped. */
class Connection<Out, In>(
    val from: ObservableSource<out Out>,
    val to: Consumer<in In>,
    val transformer: (Out) -> In?
)

/** `source to consumer using { value -> mapped }` */
infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(
    transformer: (Out) -> In?
): Connection<Out, In> = Connection(first, second, transformer)

/**
 * Keeps every connection bound to it. Without a [lifecycle] they are subscribed at once and stay so;
 * with one they are subscribed on each BEGIN and disposed on each END.
 */
class Binder(lifecycle: Lifecycle? = null) {

    private val connections = mutableListOf<Connection<*, *>>()
    private var subscriptions = CompositeDisposable()
    private var active = lifecycle == null

    init {
        lifecycle?.let { source ->
            Observable.wrap(source).subscribe { event ->
                when (event) {
                    Lifecycle.Event.BEGIN -> if (!active) {
                        active = true
                        connections.forEach { connect(it) }
                    }
                    Lifecycle.Event.END -> if (active) {
                        active = false
                        subscriptions.dispose()
                        subscriptions = CompositeDisposable()
                    }
                }
            }
        }
    }

    fun <T> bind(connection: Pair<ObservableSource<out T>, Consumer<in T>>) {
        bind(connection using { it })
    }

    fun <Out, In> bind(connection: Connection<Out, In>) {
        connections += connection
        if (active) connect(connection)
    }

    private fun <Out, In> connect(connection: Connection<Out, In>) {
        @Suppress("UNCHECKED_CAST")
        val source = Observable.wrap(connection.from as ObservableSource<Out>)
        subscriptions.add(source.subscribe { value ->
            connection.transformer(value)?.let { connection.to.accept(it) }
        })
    }
}
