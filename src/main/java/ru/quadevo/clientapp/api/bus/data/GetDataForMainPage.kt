/*
 * Emits the main page data once as a Single, taking no arguments.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.DataForMainPage

interface GetDataForMainPage {
    operator fun invoke(): Single<DataForMainPage>
}
