/*
 * Builds the city onboarding presentation model once per node from the shared city holder,
 * analytics and a city query on Apollo.
 */
package ru.quadevo.clientapp.di.tree.root

import ru.quadevo.clientapp.api.bus.data.RemoteGetCities
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.onboarding.city.OnboardingCityPM

class OnboardingCityNode(app: AppNode) {

    val pm = OnboardingCityPM(
        cityHolder = app.cityHolder,
        getCities = RemoteGetCities(app.apollo),
        analyticsApi = app.analyticsApi
    )

}
