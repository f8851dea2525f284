/*
 * Holds a client's name, required phone, optional email, segment flag, banners, optional referral
 * data and type name.
 */
package unnamed

import java.util.ArrayList

data class AuthorizedClient(
    val name: String?,
    val phone: String,
    val email: String?,
    val isSegmentA: Boolean,
    val banners: ArrayList<Any?>,
    val referralCodeData: ReferralCodeData2?,
    val __typename: String
)
