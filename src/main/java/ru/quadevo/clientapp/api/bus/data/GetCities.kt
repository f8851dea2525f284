/*
 * Suspending call with no arguments that returns the list of cities.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.City

interface GetCities {
    suspend operator fun invoke(): List<City>
}
