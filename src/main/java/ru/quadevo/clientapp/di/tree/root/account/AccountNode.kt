/*
 * Builds the account screen's presentation model once, wiring logout, SMS sending and code
 * checking requests over the app's Apollo client, plus the shared city, analytics and contacts
 * services. The view model factory is given that same pm instance.
 */
package ru.quadevo.clientapp.di.tree.root.account

import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode
import ru.quadevo.clientapp.api.bus.data.RemoteAuthLogout
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.account.AccountPM
import ru.quadevo.clientapp.fragments.account.AccountViewModel

class AccountNode(
    app: AppNode
) {
    val pm = AccountPM(
        cityHolder = app.cityHolder,
        authLogout = RemoteAuthLogout(app.apollo),
        authSendSms = RemoteAuthSendSms(app.apollo),
        authCheckCode = RemoteAuthCheckCode(app.apollo),
        analyticsApi = app.analyticsApi,
        contactsRepo = app.contactsRepo,
    )

    val viewModelFactory = AccountViewModel.Factory(
        pm = pm
    )
}
