/*
 * Builds the promo presentation model with a referral code request over the app's Apollo client
 * and analytics.
 */
package ru.quadevo.clientapp.di.tree.root.account

import ru.quadevo.clientapp.api.bus.data.RemoteGetReferralCode
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.account.promo.PromoPM

class PromoNode(
    app: AppNode
) {
    val pm = PromoPM(
        getReferralCode = RemoteGetReferralCode(app.apollo),
        analyticsApi = app.analyticsApi
    )
}
