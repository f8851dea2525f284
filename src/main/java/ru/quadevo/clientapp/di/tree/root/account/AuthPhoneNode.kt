/*
 * Builds the phone entry presentation model, wiring only an SMS sending request over the app's
 * Apollo client and analytics.
 */
package ru.quadevo.clientapp.di.tree.root.account

import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.auth.phone.AuthPhonePM

class AuthPhoneNode(
    app: AppNode
) {
    val pm = AuthPhonePM(
        authSendSms = RemoteAuthSendSms(apolloClient = app.apollo),
        analyticsApi = app.analyticsApi
    )
}
