/*
 * Declares a one-shot load of SpecRegData, delivered as an RxJava Single.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.SpecRegData

interface GetRegData {
    operator fun invoke(): Single<SpecRegData>
}
