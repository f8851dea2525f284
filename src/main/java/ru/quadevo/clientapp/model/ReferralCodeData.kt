/*
 * Groups a referral code with its discount, possible bonus and the sharing and display texts, with
 * every field nullable.
 */
package ru.quadevo.clientapp.model

data class ReferralCodeData(
        val referralCode: String?,
        val referralDiscount: Int?,
        val possibleBonus: Int?,
        val shareText: String?,
        val upperText: String?,
        val lowerText: String?
)
