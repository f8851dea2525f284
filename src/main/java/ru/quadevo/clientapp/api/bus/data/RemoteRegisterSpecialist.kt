/*
 * Sends one GraphQL mutation that creates a specialist from the given personal data and returns
 * the new specialist's login as a Single subscribed on the io scheduler. The response fails the
 * Single if it carries GraphQL errors, has no data, or reports a non-empty validation error list.
 * A registration analytics event with the specialist's row ID is sent only after all of these
 * checks pass, so rejected registrations are never reported.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import com.apollographql.apollo.api.Optional
import io.reactivex.schedulers.Schedulers
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.graphql.AndroidRegisterSpecialist_2Mutation
import ru.quadevo.clientapp.graphql.type.CreateSpecialistInput
import ru.quadevo.clientapp.util.singleFromCoroutine

@Suppress("unused")
class RemoteRegisterSpecialist(
        private val apollo: ApolloClient
) : RegisterSpecialist {

    override fun invoke(
            phone: String,
            surname: String,
            name: String,
            patronymic: String?,
            email: String,
            specSlug: String,
            cityID: String,
            countryCode: String,
            homeAddress: String
    ): Single<String> {
        // The analytics API is taken from the application singleton when invoke is called, before
        // the mutation is sent.
        val analyticsApi = App.INSTANCE.analyticsApi
        return singleFromCoroutine {
                // Every field is sent as present except patronymic: presentIfNotNull leaves it
                // absent when null, so the field is omitted rather than sent as null.
                apollo.mutation(
                        AndroidRegisterSpecialist_2Mutation(
                                CreateSpecialistInput(
                                        phone = Optional.present(phone),
                                        surname = Optional.present(surname),
                                        name = Optional.present(name),
                                        patronymic = Optional.presentIfNotNull(patronymic),
                                        email = Optional.present(email),
                                        specialization = Optional.present(specSlug),
                                        cityId = Optional.present(cityID),
                                        citizenship = Optional.present(countryCode),
                                        homeAddress = Optional.present(homeAddress))
                        )).execute()
        }
                        .map {
                            // GraphQL errors and a failed request fail the Single before any data
                            // is read.
                            if(it.hasErrors()) throw Exception("has errors")
                            // The !! makes a missing createSpecialist payload fail the Single with
                            // a NullPointerException.
                            with((it.data ?: throw it.exception ?: Exception("has errors")).createSpecialist!!) {
                                // Only a non-null, non-empty errors list rejects the registration;
                                // a null or empty list counts as success.
                                if(validationErrors.errors != null && validationErrors.errors!!.isNotEmpty()) {
                                    throw Exception("has validation errors")
                                }
                                analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationSuccess(
                                        specialist!!.rowId
                                ))
                                // The login becomes the Single's value; a missing specialist fails
                                // with a NullPointerException at the analytics call above, before
                                // this line is reached.
                                specialist!!.login
                            }
                        }
                .subscribeOn(Schedulers.io())
    }

}
