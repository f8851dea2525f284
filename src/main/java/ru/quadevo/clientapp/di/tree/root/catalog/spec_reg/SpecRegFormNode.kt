/*
 * Wires the specialist-registration form: a SpecRegFormFeature created on first use and then
 * reused, and a bindings factory that links each form fragment to that one feature.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.spec_reg

import ru.quadevo.clientapp.api.bus.data.RemoteGetGeoSuggestionsSpecialistRegistration
import ru.quadevo.clientapp.api.bus.data.RemoteGetRegData
import ru.quadevo.clientapp.api.bus.data.RemoteRegisterSpecialist
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormBindings
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

class SpecRegFormNode(
    app: AppNode
) {
    /**
     * Lazy, so the feature and its remote call objects are only created on the first feature read
     * or bindings call; default lazy synchronizes that creation.
     */
    val feature by lazy {
        SpecRegFormFeature(
            getRegData = RemoteGetRegData(app.busApi.apolloClient),
            registerSpecialist = RemoteRegisterSpecialist(app.apollo),
            getGeoSuggestionsSpecialistRegistration = RemoteGetGeoSuggestionsSpecialistRegistration(app.busApi.apolloClient),
            analyticsApi = app.analyticsApi
        )
    }

    fun bindings(fragment: SpecRegFormFragment) = SpecRegFormBindings(
        fragment = fragment,
        feature = feature
    )
}
