/*
 * Builds the city list presentation model, exposed as pn, from the city given at construction, the
 * shared city holder, a city list request over Apollo and analytics.
 */
package ru.quadevo.clientapp.di.tree.root.account

import androidx.navigation.NavController
import ru.quadevo.clientapp.api.bus.data.RemoteGetCities
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.account.cities.CitiesPM
import ru.quadevo.clientapp.model.City

class CitiesNode(
    app: AppNode,
    navController: NavController,
    currentCity: City
) {
    val pn = CitiesPM(
        currentCity = currentCity,
        cityHolder = app.cityHolder,
        getCities = RemoteGetCities(apollo = app.apollo),
        analyticsApi = app.analyticsApi
    )
}
