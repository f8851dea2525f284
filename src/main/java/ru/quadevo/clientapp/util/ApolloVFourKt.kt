/*
 * Runs a suspend block as an RxJava Single so coroutine code can be used from Rx chains. It also
 * adds a helper that maps nullable values to Apollo's Optional.
 */
package ru.quadevo.clientapp.util

import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <T> singleFromCoroutine(block: suspend () -> T): Single<T> {
    return Single.create { emitter ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = block()
                if (!emitter.isDisposed) {
                    // A Single cannot emit null, so a null result is reported as an error instead.
                    if (result != null) {
                        emitter.onSuccess(result)
                    } else {
                        emitter.onError(NullPointerException("singleFromCoroutine: block returned null"))
                    }
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }

        // disposing cancels the coroutine
        emitter.setCancellable {
            job.cancel()
        }
    }
}

fun <T> T?.toOptional(): Optional<T> {
    // Null maps to Absent, and any other value maps to Present.
    return if (this == null) Optional.Absent else Optional.Present(this)
}
