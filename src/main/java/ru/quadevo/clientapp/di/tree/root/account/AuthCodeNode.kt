/*
 * Builds the presentation model for the SMS code step, with SMS sending and code checking requests
 * over Apollo and analytics. The phone is fixed when the node is built.
 */
package ru.quadevo.clientapp.di.tree.root.account

import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.auth.code.AuthCodePM

class AuthCodeNode(
    app: AppNode,
    phone: String
) {
    val pm = AuthCodePM(
        authSendSms = RemoteAuthSendSms(apolloClient = app.apollo),
        authCheckCode = RemoteAuthCheckCode(apolloClient = app.apollo),
        analyticsApi = app.analyticsApi,
        phone = phone
    )
}
