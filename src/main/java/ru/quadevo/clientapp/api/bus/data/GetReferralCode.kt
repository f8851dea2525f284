package ru.quadevo.clientapp.api.bus.data

import unnamed.ReferralCode

interface GetReferralCode {
    /**
     * No arguments; returns a single ReferralCode.
     */
    suspend operator fun invoke(): ReferralCode
}
