/*
 * Consumer for news that forwards each item to the open receive, which calls the lambda with this
 * receiver.
 */
package ru.quadevo.android_shared.ui.mvi

import io.reactivex.functions.Consumer

open class MviNewsReceiver<NEWS>(
    val receive: (NEWS, MviNewsReceiver<NEWS>) -> Unit = { _, _ -> }
) : Consumer<NEWS> {
    final override fun accept(news: NEWS) =
        receive(news)

    open fun receive(news: NEWS) =
        receive.invoke(news, this)
}
