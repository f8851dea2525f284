package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ReferralCodeData

interface GetReferralCode {
    /**
     * No arguments; returns the signed-in client's referral code data.
     */
    operator fun invoke(): Single<ReferralCodeData>
}
